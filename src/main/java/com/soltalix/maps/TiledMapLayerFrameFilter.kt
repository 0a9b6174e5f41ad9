package com.soltalix.maps

import com.soltalix.models.maptileoverlay.MapOverlayMetadata

interface TiledMapLayerFrameFilter {

    fun setFrameIndex(frameIndex: Int)

    val frameCount: Int

    fun applyMetadata(metadata: MapOverlayMetadata)

    /**
     * Either the list or any single label in it may be null, so callers must handle both.
     */
    val frameLabels: List<String?>?

    enum class TimeFormat(var intValue : Int) {
        TIME_FORMAT_12(0),
        TIME_FORMAT_24(1);
    }
}
