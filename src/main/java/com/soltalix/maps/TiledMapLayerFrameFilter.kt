/*
 * Declares how a tiled map layer handles frames: it takes overlay metadata, reports a frame count
 * and nullable labels, and selects a frame by index.
 */
package com.soltalix.maps

import com.soltalix.models.maptileoverlay.MapOverlayMetadata

interface TiledMapLayerFrameFilter {

    fun setFrameIndex(frameIndex: Int)

    fun getFrameCount(): Int

    fun applyMetadata(metadata: MapOverlayMetadata)

    fun getFrameLabels(): List<String?>?

    enum class TimeFormat(var intValue : Int) {
        TIME_FORMAT_12(0),
        TIME_FORMAT_24(1);
    }
}
