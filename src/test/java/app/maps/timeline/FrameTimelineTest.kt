/*
 * Builds FrameTimeline and its filter classes from bare MapOverlayMetadata whose frames are UTC
 * strings a whole number of minutes from now, then checks which frames each layer type keeps. Past
 * radar keeps the newest frames and future radar steps through frames after now. Watches and
 * warnings take the frameTime dates, and other types show a single frame. The filter classes start
 * from empty metadata, and their labels and counts are read only after applyMetadata.
 */
package app.maps.timeline

import com.soltalix.maps.MapLayerType
import com.soltalix.maps.TiledMapLayerFrameFilter
import com.soltalix.models.maptileoverlay.MapOverlayMetadata
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Which of a layer's frames the map's timeline plays, by layer type. */
class FrameTimelineTest {

    /**
     * The format is UTC with a literal Z, so parsing a frame string gives the same instant the
     * timeline holds.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT") }
    /**
     * Truncating to the whole minute lets frame strings format and parse back without losing
     * seconds.
     */
    private val now = System.currentTimeMillis() / 60_000 * 60_000

    /** Frame strings [minutes] minutes from now. */
    private fun frames(vararg minutes: Int) = minutes.map { format.format(Date(now + it * 60_000L)) }

    /**
     * Only frames and, optionally, frameTime carry data; the url, the xyz format and maxLevels are
     * null.
     */
    private fun metadata(frames: List<String>, times: List<Date>? = null) = object : MapOverlayMetadata {
        override val frameTime = times
        override val frames = frames
        override val url: String? = null
        override fun xyzFormat(): String? = null
        override val maxLevels: Int? = null
    }

    @Test
    fun pastRadarKeepsTheNewestFramesAndFindsTheFrameNearADate() {
        val all = frames(-50, -40, -30, -20, -10, 0)
        // With frameCount 4 over six frames at -50 to 0 minutes, the timeline keeps the last four:
        // -30, -20, -10 and 0.
        val timeline = FrameTimeline(MapLayerType.PAST_RADAR, metadata(all), ExtraMetaData("Past Radar", frameCount = 4))

        assertEquals(all.takeLast(4).map { format.parse(it) }, timeline.frameDates)
        // 21 minutes ago lies nearest the -20 frame (all[3]), while two hours ago lies near no
        // frame and gives null.
        assertEquals(format.parse(all[3]), timeline.frameNear(Date(now - 21 * 60_000L)))
        assertNull(timeline.frameNear(Date(now - 2 * 60 * 60_000L)))
    }

    @Test
    fun futureRadarStepsThroughTheComingFramesAndEndsOnTheLast() {
        val all = frames(-20, -10, 10, 20, 30, 40, 50, 60, 70)
        val extra = ExtraMetaData("Future Radar", frameCount = 4, frameStep = 3)
        // The frames after now are indices 2 to 8. Stepping by 3 takes 2, 5 and 8, ending on the
        // last, so a frameCount of 4 still yields three dates. Afterwards the extra's frameIndex
        // is 2.
        val timeline = FrameTimeline(MapLayerType.FUTURE_RADAR, metadata(all), extra)

        assertEquals(2, extra.frameIndex)
        assertEquals(listOf(all[2], all[5], all[8]).map { format.parse(it) }, timeline.frameDates)

        val stale = frames(-30, -20, -10)
        // When every frame is past, the temperature contour falls back to the single latest frame.
        val staleTimeline = FrameTimeline(MapLayerType.TEMPERATURE_CONTOUR, metadata(stale), ExtraMetaData("Temperature Contour"))
        assertEquals(listOf(format.parse(stale.last())), staleTimeline.frameDates)
    }

    @Test
    fun watchesAndWarningsTakeTheFirstFrameTimesAndOtherLayersShowNow() {
        val times = listOf(Date(now), Date(now + 1), Date(now + 2))
        // The frames list is empty, so the dates come only from frameTime, where times lie a
        // millisecond apart. With frameCount 2, the first two are kept.
        val warnings = FrameTimeline(MapLayerType.WATCHES_WARNINGS, metadata(emptyList(), times), ExtraMetaData("Watches and Warnings", frameCount = 2))
        assertEquals(times.take(2), warnings.frameDates)

        // Client locations ignore the three times and get one date.
        val locations = FrameTimeline(MapLayerType.CLIENT_LOCATIONS, metadata(emptyList(), times), ExtraMetaData("Client Locations"))
        assertEquals(1, locations.frameDates.size)
    }

    @Test
    fun frameFiltersPickUpcomingLatestAndLabelledFrames() {
        val all = frames(-10, 10, 20, 30, 40)
        // Of the frames -10 to 40, those ahead of now are indices 1 to 4. Step 2 with count 2
        // keeps 10 and 30, which are all[1] and all[3].
        val upcoming = UpcomingFramesTimeline(MapLayerType.FUTURE_RADAR, metadata(emptyList()), ExtraMetaData("Future Radar", frameCount = 2, frameStep = 2))
        upcoming.applyMetadata(metadata(all))
        assertEquals(listOf(all[1], all[3]), upcoming.getFrameLabels())

        val stale = frames(-30, -20, -10)
        // With only past frames the upcoming filter keeps nothing, unlike FrameTimeline, which
        // fell back to the latest.
        upcoming.applyMetadata(metadata(stale))
        assertEquals(0, upcoming.getFrameCount())

        // frameIndex 2 keeps only all[2], the +20 frame, and leaves no frames counted as past.
        val latest = LatestFrameTimeline(MapLayerType.PAST_RADAR, metadata(emptyList()), ExtraMetaData("Past Radar", frameIndex = 2))
        latest.applyMetadata(metadata(all))
        assertEquals(listOf(all[2]), latest.getFrameLabels())
        assertEquals(0, latest.getPastFrameCount())

        val labelled = FrameTimeStringsLayer(MapLayerType.PAST_RADAR, metadata(emptyList()), ExtraMetaData("Past Radar", frameCount = 3))
        // Four half-hourly frames with frameCount 3 keep the last three: 18:30, 19:00 and 19:30
        // UTC.
        labelled.applyMetadata(metadata(listOf("2024-05-01T18:00:00Z", "2024-05-01T18:30:00Z", "2024-05-01T19:00:00Z", "2024-05-01T19:30:00Z")))
        assertEquals(3, labelled.getFrameCount())
        val zone = TimeZone.getDefault()
        // Labels are formatted in the default zone, so it is set to GMT-5 and restored in finally.
        // In GMT-5 the kept frames read 13:30, 14:00 and 14:30 in 24-hour form.
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("GMT-5"))
            labelled.formatFrameTimes(TiledMapLayerFrameFilter.TimeFormat.TIME_FORMAT_24.intValue)
        } finally {
            TimeZone.setDefault(zone)
        }
        assertEquals(listOf("13:30", "14:00", "14:30"), labelled.getFrameLabels())
    }
}
