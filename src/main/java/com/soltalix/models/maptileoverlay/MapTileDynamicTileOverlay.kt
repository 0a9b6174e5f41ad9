package com.soltalix.models.maptileoverlay

import java.text.SimpleDateFormat
import java.util.Date

/**
 * This class provides metadata for accessing a dynamic map overlay image.
 */
class MapTileDynamicTileOverlay: MapOverlayMetadata {

    override var url: String? = null

    override var frames: List<String>? = null

    /**
     * Compares the url and the frames of both instances.
     *
     * @param o Object
     * @return if the instances are equal
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false

        val that = o as MapTileDynamicTileOverlay

        // Equality uses only url and frames, the same fields hashCode combines.
        if (if (url != null) url != that.url else that.url != null) {
            return false
        }
        if (frames != null) return frames == that.frames

        return that.frames == null
    }

    override val frameTime: List<Date>?
        get() {
            // Null frames give an empty list, not null.
            var returnList: MutableList<Date>? = ArrayList()

            try {
                // The no-argument format uses the default pattern and locale, so frames must match
                // that pattern.
                val format = SimpleDateFormat()
                frames?.let {
                    for (frame in it) {
                        val date = format.parse(frame)
                        if (date != null) {
                            returnList?.add(date)
                        }
                    }
                }
            } catch (e: Exception) {
                // One unparseable frame discards the whole list, so callers get null rather than a
                // partial list.
                returnList = null
            }
            return returnList
        }

    override val maxLevels: Int?
        /**
         * The result of this method always returns null.
         *
         * @return null
         */
        get() = null

    override fun xyzFormat(): String = ZOOM_X_Y_FORMAT

    override fun hashCode(): Int {
        var result = url?.hashCode() ?: 0
        result = 31 * result + (frames?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "MapTileDynamicTileOverlay{" +
                "url='" + this.url + '\'' +
                ", frames=" + this.frames +
                '}'

    companion object {
        private const val ZOOM_X_Y_FORMAT = "/%d/%d/%d.png"
    }
}
