/*
 * Subclasses load frames through applyMetadata and loadFrames and pass them to setFrames, and
 * formatFrameTimes must fill the labels. resetFrames swaps in new metadata and clears both the
 * frames and the labels, so the count is zero until frames are loaded again. frameIndex stays at
 * -1 until it is set, and resetFrames does not change it.
 */
package app.maps.timeline

import com.soltalix.maps.MapLayerType
import com.soltalix.maps.TiledMapLayerFrameFilter
import com.soltalix.models.maptileoverlay.MapOverlayMetadata

/**
 * A frame filter that keeps a subset of a layer's frames (setFrames) and their times formatted for
 * the timeline's labels (formatFrameTimes).
 */
abstract class BaseFrameLayer(
    val mapLayerType: MapLayerType,
    var metaData: MapOverlayMetadata,
    val extraMetaData: ExtraMetaData,
) : TiledMapLayerFrameFilter {

    var frames: List<String>? = null
        private set

    var frameIndex = -1
        private set

    val formattedFrameTimes: MutableList<String> = mutableListOf()

    abstract fun loadFrames(metaData: MapOverlayMetadata)

    abstract fun formatFrameTimes(timeFormat: Int)

    fun resetFrames(metaData: MapOverlayMetadata) {
        this.metaData = metaData
        frames = null
        formattedFrameTimes.clear()
    }

    fun setFrames(frames: List<String>) {
        // A copy, so later changes to the caller's list do not alter the frames.
        this.frames = frames.toList()
    }

    override fun setFrameIndex(frameIndex: Int) {
        this.frameIndex = frameIndex
    }

    /**
     * Zero before setFrames and after resetFrames.
     */
    override fun getFrameCount(): Int = frames?.size ?: 0

    override fun applyMetadata(metadata: MapOverlayMetadata) = loadFrames(metadata)

    override fun getFrameLabels(): List<String?> = formattedFrameTimes
}
