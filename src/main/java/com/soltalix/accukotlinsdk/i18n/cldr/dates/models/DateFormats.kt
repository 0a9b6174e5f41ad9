package com.soltalix.accukotlinsdk.i18n.cldr.dates.models

import com.google.gson.annotations.SerializedName

/**
 * Class used for [DateFormatSettings], contains Date Format Settings
 */
internal class DateFormats(): FormatDateByWidth {
    /**
     * Date format used for:
     * - Sunday, July 3, 2022 (EEEE, MMMM d, y representation)
     */
    @SerializedName("full")
    override val full: String = ""
    /**
     * Date format used for:
     * - July 3, 2022 (MMMM d, y representation)
     */
    @SerializedName("long")
    override val long: String = ""
    /**
     * Date format used for:
     * - Jul 3, 2022 (MMM d, y representation)
     */
    @SerializedName("medium")
    override val medium: String = ""
    /**
     * Date format used for:
     * - 7/3/22 (M/d/yy representation)
     */
    @SerializedName("short")
    override val short: String = ""
}
