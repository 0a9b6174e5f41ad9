/*
 * Builds the list of frame Dates for one layer type and finds the frame nearest a given moment.
 * Construction runs selectLoader, which picks one loader by layerType, and each loader replaces
 * frameDates. loadRecentFrames also writes frameIndex back into the shared extraMetaData.
 * frameNear searches whatever frameDates holds at that point.
 */
package app.maps.timeline

import com.soltalix.maps.MapLayerType
import com.soltalix.models.maptileoverlay.MapOverlayMetadata
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.min
import s6.BinarySearch

class FrameTimeline(
    val layerType: MapLayerType,
    private val metaData: MapOverlayMetadata,
    private val extraMetaData: ExtraMetaData,
) {
    /**
     * Each loader replaces this list rather than adding to it.
     */
    var frameDates: List<Date> = mutableListOf()
    /**
     * Five minutes, which is 300000 ms.
     */
    private var toleranceMillis = 5 * 60 * 1000L

    /**
     * Passes frameDates, the date and the tolerance to BinarySearch.nearest. It returns null when
     * that call finds no frame.
     */
    fun frameNear(date: Date): Date? = BinarySearch.nearest(frameDates, date, toleranceMillis)

    fun loadFrameTimes() {
        // Keeps the first frameCount entries, unlike parseFrameTimes, which keeps the last. toList
        // copies the sublist view. If frameTime is null, frameDates is left as it was.
        metaData.frameTime?.let { frameTimes ->
            frameDates = frameTimes.subList(0, min(frameTimes.size, extraMetaData.frameCount)).toList()
        }
    }

    fun resetFrameDates() {
        // The only entry is the current time.
        frameDates = mutableListOf<Date>().apply {
            add(Date())
        }
    }

    fun parseFrameTimes() {
        val timeInputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("GMT")
        }
        metaData.frames?.let { allFrames ->
            val numFrames = allFrames.size - extraMetaData.frameCount
            val frames = when (numFrames < 0) {
                true -> allFrames
                false -> allFrames.subList(numFrames, allFrames.size)
            }
            // mapNotNull drops any frame whose parse returns null.
            frameDates = frames.mapNotNull { frame ->
                val frameTime = timeInputFormat.parse(frame)
                frameTime ?: return@mapNotNull null
            }
        }
    }

    fun loadRecentFrames() {
        val frames = metaData.frames ?: listOf()
        // With no frames, frameDates and frameIndex stay unchanged.
        if (frames.isEmpty()) return

        val timeInputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        timeInputFormat.timeZone = TimeZone.getTimeZone("GMT")
        // Index of the first frame strictly later than now, or -1 if every frame is at or before
        // now.
        extraMetaData.frameIndex = frames.indexOfFirst {
            val frameTime = timeInputFormat.parse(it)
            frameTime > Date()
        }

        val displayFrames = mutableListOf<String>()
        // Every frameStep-th frame from frameIndex, capped at frameCount. For example, 20 frames,
        // start 2, step 3 and count 4 give 2, 5, 8, 11.
        // With no frame later than now (-1), only the last frame is added below.
        if (extraMetaData.frameIndex >= 0) for (idx in extraMetaData.frameIndex until frames.size step extraMetaData.frameStep) {
            displayFrames.add(frames[idx])
            if (displayFrames.size >= extraMetaData.frameCount) break
        }

        // add the last frame if it is missing and there is room
        if (displayFrames.size < extraMetaData.frameCount && !displayFrames.contains(frames.last())) {
            displayFrames.add(frames.last())
        }

        val frameTimes = mutableListOf<Date>()
        displayFrames.forEach { frame ->
            val frameTime = timeInputFormat.parse(frame)
            frameTime ?: return@forEach
            frameTimes += frameTime
        }

        // Frames whose parse returns null are left out, so this can be shorter than displayFrames.
        frameDates = frameTimes
    }

    /**
     * FUTURE_RADAR and the contour types all use loadRecentFrames. Any other type gets a single
     * entry for the current time.
     */
    fun selectLoader() = when (layerType) {
        MapLayerType.WATCHES_WARNINGS -> {
            loadFrameTimes()
        }
        MapLayerType.LOCAL_RADAR_TILE,
        MapLayerType.PAST_RADAR,
        MapLayerType.GLOBAL_SATELLITE,
        MapLayerType.REALVUE,
        MapLayerType.REALVUE_ENHANCED,
        -> {
            parseFrameTimes()
        }
        MapLayerType.FUTURE_RADAR -> {
            loadRecentFrames()
        }
        MapLayerType.PRECIPITATION_CONTOUR,
        MapLayerType.SNOWFALL_CONTOUR,
        MapLayerType.TEMPERATURE_CONTOUR,
        -> {
            loadRecentFrames()
        }
        else -> {
            resetFrameDates()
        }
    }

    /**
     * Declared after the properties, so frameDates and toleranceMillis are already set when the
     * loader runs.
     */
    init {
        selectLoader()
    }
}
