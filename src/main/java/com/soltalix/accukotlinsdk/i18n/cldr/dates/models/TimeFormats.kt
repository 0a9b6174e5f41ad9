package com.soltalix.accukotlinsdk.i18n.cldr.dates.models

import com.google.gson.annotations.SerializedName

/**
 * Class used for [DateFormatSettings], contains Time Format Settings
 */
internal class TimeFormats(): FormatDateByWidth {
    /**
     * Time format used for:
     * - 1:05:58 PM UTC (Full)
     */
    @SerializedName("full")
    override val full: String = ""
    /**
     * Time format used for:
     * - 1:05:58 PM UTC (Long)
     */
    @SerializedName("long")
    override val long: String = ""
    /**
     * Time format used for:
     * - 1:05:58 PM
     */
    @SerializedName("medium")
    override val medium: String = ""
    /**
     * Time format used for:
     * - 1:05 PM
     */
    @SerializedName("short")
    override val short: String = ""
}
