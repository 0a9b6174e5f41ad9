/*
 * Supplies tile overlay metadata: a fixed base address, a path pattern, a maximum level of 20 and
 * the frame time strings. frameTime parses those strings into dates on first access and caches the
 * result. Equality and hashing depend only on the frame strings.
 */
package com.soltalix.models.accucast

import com.soltalix.models.maptileoverlay.MapOverlayMetadata

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class AccuCastMapTileOverlay : MapOverlayMetadata {
    private var frameTimes: List<String>? = null

    /**
     * The frame times read once from frameTimes (UTC, FORMAT); a time that doesn't parse is left out.
     */
    override val frameTime: List<Date>?
        get() {
            // The parsed list is cached in timeStampList, so only the first call parses. If
            // frameTimes is null, the cache stays null and parsing is tried again on the next
            // call.
            if (timeStampList == null) {
                // The pattern reads the trailing Z as a literal letter, so the zone is set to UTC
                // here rather than taken from the string.
                val format = SimpleDateFormat(FORMAT, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
                timeStampList = frameTimes?.mapNotNull { runCatching { format.parse(it) }.getOrNull() }
            }
            return timeStampList
        }

    override val frames: List<String>?
        get() = frameTimes

    override val maxLevels: Int
        get() = 20

    private var timeStampList: List<Date>? = null

    override val url: String
        get() = BASE_URL

    /**
     * Returns a path pattern with three %d slots for String.format.
     */
    override fun xyzFormat(): String {
        return ZOOM_X_Y_FORMAT
    }

    override fun hashCode(): Int {
        return frameTimes?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || AccuCastMapTileOverlay::class.java !== other.javaClass) {
            return false
        }

        val metadata = other as AccuCastMapTileOverlay

        return if (frameTimes != null) frameTimes == metadata.frameTimes else metadata.frameTimes == null
    }

    override fun toString(): String {
        return "OverlayMetadata{" +
                "frameTimes=" + frameTimes +

                '}'.toString()
    }

    companion object {

        private val BASE_URL = "http://tileserver.example/csr"
        private val FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        private val ZOOM_X_Y_FORMAT = "/zxy/%d/%d/%d.png"
    }
}
