/*
 * displayFrames is both the frame list and the label list, so the count and the labels always
 * match. Subclasses fill it in loadFrames, which applyMetadata calls. resetFrames swaps in new
 * metadata and rewinds frameIndex to 0 but leaves displayFrames as it is until loadFrames fills it
 * again. getPastFrameCount is 0 unless a subclass counts past frames.
 */
package app.maps.timeline

import com.soltalix.maps.MapLayerType
import com.soltalix.maps.TiledMapLayerFrameFilter
import com.soltalix.models.maptileoverlay.MapOverlayMetadata

/**
 * A frame filter that picks which of a layer's frames the timeline plays: loadFrames fills
 * displayFrames from the metadata, and the frames before "now" count as past.
 */
abstract class BaseTimelineLayer(
    val mapLayerType: MapLayerType,
    var metaData: MapOverlayMetadata,
    val extraMetaData: ExtraMetaData,
) : TiledMapLayerFrameFilter {

    val displayFrames: MutableList<String> = mutableListOf()

    var frameIndex = 0
        private set

    abstract fun loadFrames(metaData: MapOverlayMetadata)

    open fun getPastFrameCount(): Int = 0

    fun resetFrames(metaData: MapOverlayMetadata) {
        this.metaData = metaData
        frameIndex = 0
    }

    override fun setFrameIndex(frameIndex: Int) {
        this.frameIndex = frameIndex
    }

    override fun getFrameCount(): Int = displayFrames.size

    override fun applyMetadata(metadata: MapOverlayMetadata) = loadFrames(metadata)

    override fun getFrameLabels(): List<String?> = displayFrames
}
