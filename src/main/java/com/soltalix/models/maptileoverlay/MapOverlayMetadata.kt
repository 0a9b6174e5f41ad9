package com.soltalix.models.maptileoverlay

import java.util.Date

/**
 * Indicates the metadata for a map overlay image.
 */
interface MapOverlayMetadata {

    /**
     * The date/time of each of the overlay images.
     */
    val frameTime: List<Date>?

    /**
     * Frames list
     */
    val frames: List<String>?

    /**
     * Url for layer
     */
    val url: String?

    /**
     * X,Y,Z maps to this string format, used only in custom tile providers:
     * std:        @"/%d/%d/%d.png"
     * satellite:  @"/%d/%d_%d.png"
     */
    fun xyzFormat(): String?

    /**
     * If provided, indicates the number of levels that should be downloaded.
     *
     * @return null if not applicable
     */
    val maxLevels: Int?
}
