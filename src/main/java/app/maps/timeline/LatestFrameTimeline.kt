/*
 * Shows a single frame. loadFrames resets base state and puts only the frame at
 * extraMetaData.frameIndex into displayFrames. getPastFrameCount reports no past frames.
 */
package app.maps.timeline

import com.soltalix.maps.MapLayerType
import com.soltalix.models.maptileoverlay.MapOverlayMetadata

class LatestFrameTimeline(mapLayerType: MapLayerType, metaData: MapOverlayMetadata, extraMetaData: ExtraMetaData) :
    BaseTimelineLayer(mapLayerType, metaData, extraMetaData) {
    override fun loadFrames(metaData: MapOverlayMetadata) {
        resetFrames(metaData)
        displayFrames.clear()
        val frames = metaData.frames ?: listOf()
        // A missing or empty frame list leaves displayFrames empty.
        if (frames.isEmpty()) return
        displayFrames.add(frames[extraMetaData.frameIndex])
    }

    override fun getPastFrameCount() = 0
}
