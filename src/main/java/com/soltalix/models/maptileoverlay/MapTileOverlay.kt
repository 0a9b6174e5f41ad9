/*
 * Describes where a set of map tile images lives and turns its time-of-day frame strings into full
 * timestamps dated from validTime in GMT. The result goes into a private cache that frameTime
 * refills on each read while frames is non-empty. Equality, hashing and the text form use the five
 * public properties and ignore that cache.
 */
package com.soltalix.models.maptileoverlay

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Location of resource for tiles.
 */
class MapTileOverlay : MapOverlayMetadata {
    /**
     * date of image - applies to entire set of tiles
     */
    var validTime: Date? = null

    /**
     * This is the base url for all of the tile images.
     */
    override var url: String? = null

    var mapKey: String? = null

    /**
     * Defines the number of zoom levels
     */
    override var maxLevels: Int? = null

    /**
     * Frame times of the day, without the date part
     */
    override var frames: List<String>? = null

    /**
     * Cached timestamps of the frames.
     */
    private var timeStampList: List<Date>? = null

    override fun xyzFormat(): String = ZOOM_X_Y_FORMAT

    override val frameTime: List<Date>?
        get() {
            initTimeStampList()
            return timeStampList
        }

    /**
     * Returns early only when a cached list exists and frames is null or empty. When frames is
     * present, the list is recomputed every time, and when validTime or frames is null the cache
     * keeps its previous value.
     */
    private fun initTimeStampList() {
        if (timeStampList != null && frames.isNullOrEmpty()) {
            return
        }

        val arrayList = frames
        val iPostDate = validTime

        if (arrayList != null && iPostDate != null) {
            val dateFormatValidTime = SimpleDateFormat(VALID_TIME_DATE_FORMAT, Locale.US).apply {
                timeZone = TimeZone.getTimeZone("GMT")
            }
            // Date part for frames at or before the last one, taken from validTime in GMT.
            val startDate = dateFormatValidTime.format(iPostDate)

            // One calendar day before validTime, shifted in the default time zone.
            val imageDate = iPostDate.let {
                Calendar.getInstance().run {
                    time = it
                    add(Calendar.DATE, -1)
                    time
                }
            }
            val endDate = dateFormatValidTime.format(imageDate)
            val format = SimpleDateFormat(FRAME_DATE_FORMAT, Locale.US).apply {
                timeZone = TimeZone.getTimeZone("GMT")
            }

            // Frames later than the last frame belong to the previous day
            timeStampList = arrayList.mapNotNull {
                // This is a plain string comparison, so frames must be fixed-width HHmm text; with
                // frames 2300, 0000, 0100 the last is 0100, so 2300 gets the previous day and the
                // other two get validTime's date.
                val timeFrom: Boolean = arrayList.last() >= it
                try {
                    format.parse("${if (timeFrom) startDate else endDate}-$it")
                } catch (e: ParseException) {
                    // An unparseable frame is logged and dropped, so the result can be shorter
                    // than frames.
                    e.printStackTrace()
                    null
                }
            }
        }
    }

    /**
     * Compares frames, mapKey, maxLevels, url and validTime, treating two nulls as equal; the
     * cached timestamps take no part.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false

        val imagery = o as MapTileOverlay
        if (if (frames != null) frames != imagery.frames else imagery.frames != null) {
            return false
        }
        if (if (mapKey != null) mapKey != imagery.mapKey else imagery.mapKey != null) {
            return false
        }
        if (if (maxLevels != null) maxLevels != imagery.maxLevels else imagery.maxLevels != null) {
            return false
        }
        if (if (url != null) url != imagery.url else imagery.url != null) {
            return false
        }
        return if (validTime != null) validTime == imagery.validTime else imagery.validTime == null
    }

    /**
     * Combines the same five properties that equals checks, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = if (validTime != null) validTime!!.hashCode() else 0
        result = 31 * result + if (url != null) url!!.hashCode() else 0
        result = 31 * result + if (mapKey != null) mapKey!!.hashCode() else 0
        result = 31 * result + if (maxLevels != null) maxLevels!!.hashCode() else 0
        result = 31 * result + if (frames != null) frames!!.hashCode() else 0
        return result
    }

    override fun toString(): String =
        "Imagery{" +
                "validTime='" + validTime + '\''.toString() +
                ", url='" + url + '\''.toString() +
                ", mapKey='" + mapKey + '\''.toString() +
                ", maxLevels=" + maxLevels +
                ", frames=" + frames +
                '}'.toString()

    companion object {
        private const val VALID_TIME_DATE_FORMAT = "yyyy-MM-dd"
        private const val FRAME_DATE_FORMAT = "yyyy-MM-dd-HHmm"
        private const val ZOOM_X_Y_FORMAT = "/%d/%d_%d.png"
    }
}
