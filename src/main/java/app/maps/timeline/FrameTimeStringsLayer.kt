/*
 * Keeps the newest frame strings from overlay metadata and turns them into local clock labels.
 * loadFrames resets base state and passes the tail subset to setFrames. formatFrameTimes then
 * reads the base `frames` list, parses each entry as a UTC timestamp and fills formattedFrameTimes
 * in 12-hour or 24-hour form.
 */
package app.maps.timeline

import com.soltalix.maps.TiledMapLayerFrameFilter
import com.soltalix.maps.MapLayerType
import com.soltalix.models.maptileoverlay.MapOverlayMetadata
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

open class FrameTimeStringsLayer(mapLayerType: MapLayerType, metaData: MapOverlayMetadata, extraMetaData: ExtraMetaData) :
    BaseFrameLayer(mapLayerType, metaData, extraMetaData) {
    override fun loadFrames(metaData: MapOverlayMetadata) {
        resetFrames(metaData)
        metaData.frames?.let { frames ->
            val numFrames = frames.size - extraMetaData.frameCount
            val subset = if (numFrames < 0) frames else frames.subList(numFrames, frames.size)
            setFrames(subset)
        }
    }

    override fun formatFrameTimes(timeFormat: Int) {
        // Cleared first so repeated calls replace the labels instead of appending to them.
        formattedFrameTimes.clear()

        val dateInputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        // The trailing Z is a literal in the pattern, so GMT must be set for the parse to read the
        // strings as UTC.
        dateInputFormat.timeZone = TimeZone.getTimeZone("GMT")

        val timeFrames = mutableListOf<Date>()
        frames?.forEach { frame ->
            timeFrames.add(dateInputFormat.parse(frame))
        }

        // Any value other than the 12-hour constant falls back to 24-hour output.
        val dateOutputFormat =
            if (timeFormat == TiledMapLayerFrameFilter.TimeFormat.TIME_FORMAT_12.intValue) {
                SimpleDateFormat("hh:mm aa", Locale.getDefault())
            } else {
                SimpleDateFormat("HH:mm", Locale.getDefault())
            }

        // Labels are in the device zone, so 12:00Z shows as 14:00 at UTC+2.
        dateOutputFormat.timeZone = TimeZone.getDefault()
        timeFrames.forEach { frame ->
            formattedFrameTimes.add(dateOutputFormat.format(frame))
        }
    }
}
