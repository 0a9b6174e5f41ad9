/*
 * Fills displayFrames with frames from the present onward. loadFrames resets state and finds the
 * first future frame with findClosestFrameIdx. It then takes every frameStep-th frame up to
 * frameCount and tops up with the last frame. If no frame is later than now, displayFrames stays
 * empty.
 */
package app.maps.timeline

import com.soltalix.maps.MapLayerType
import com.soltalix.models.maptileoverlay.MapOverlayMetadata
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class UpcomingFramesTimeline(mapLayerType: MapLayerType, metaData: MapOverlayMetadata, extraMetaData: ExtraMetaData) :
    BaseTimelineLayer(mapLayerType, metaData, extraMetaData) {
    override fun loadFrames(metaData: MapOverlayMetadata) {
        resetFrames(metaData)
        displayFrames.clear()
        val frames = metaData.frames ?: listOf()
        if (frames.isEmpty()) return

        val nowIriFrameIdx = findClosestFrameIdx(frames)
        if (nowIriFrameIdx != -1) {
            // For example, 10 frames, a start of 6, a step of 2 and a count of 5 give 6 and 8. The
            // last frame, 9, is then added below, giving 6, 8, 9.
            for (idx in nowIriFrameIdx until frames.size step extraMetaData.frameStep) {
                displayFrames.add(frames[idx])
                if (displayFrames.size >= extraMetaData.frameCount) break
            }

            // add the last frame if it is missing and there is room
            if (displayFrames.size < extraMetaData.frameCount && !displayFrames.contains(frames.last())) {
                displayFrames.add(frames.last())
            }
        }
    }

    private fun findClosestFrameIdx(frames: List<String>): Int {
        val dateInputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        dateInputFormat.timeZone = TimeZone.getTimeZone("GMT")

        // Strings are parsed as UTC and compared with the current time. A frame exactly at now
        // does not count.
        return frames.indexOfFirst {
            (dateInputFormat.parse(it)?.compareTo(Date())!! > 0)
        }
    }
}
