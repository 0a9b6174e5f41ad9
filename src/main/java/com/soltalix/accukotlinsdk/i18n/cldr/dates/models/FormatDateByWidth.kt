package com.soltalix.accukotlinsdk.i18n.cldr.dates.models

/**
 * Interface used for date formats [DateFormats], [TimeFormats] and [DateTimeFormats]
 */
internal interface FormatDateByWidth {
    /**
     * These are the four widths; each implementation defaults them to empty strings.
     */
    val full: String
    val long: String
    val medium: String
    val short: String
}
