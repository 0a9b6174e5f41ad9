package com.soltalix.accukotlinsdk.i18n.cldr.dates.models

import com.google.gson.annotations.SerializedName

/**
 * Class used for [DateFormatSettings], contains DateTime Format Settings
 */
internal class DateTimeFormats(): FormatDateByWidth {
    /**
     * Datetime format used for:
     * - Sunday, July 3, 2022 at 1:05:58 PM UTC (Full)
     */
    @SerializedName("full")
    override val full: String = ""
    /**
     * Datetime format used for:
     * - July 3, 2022 at 1:05:58 PM UTC (Long)
     */
    @SerializedName("long")
    override val long: String = ""
    /**
     * Datetime format used for:
     * - Jul 3, 2022, 1:05:58 PM
     */
    @SerializedName("medium")
    override val medium: String = ""
    /**
     * Datetime format used for:
     * - 7/3/22, 1:05 PM
     */
    @SerializedName("short")
    override val short: String = ""
    /**
     * Additional datetime formats
     * Dictionary with keys for the format and values like:
     * [MMMd] to [MMM d] -> Jul 3
     */
    @SerializedName("availableFormats")
    val availableFormats: HashMap<String, String> = HashMap()
    /**
     * Additional datetime formats
     * Dictionary with keys for the format and values like:
     * [Timezone] to [{1} {0}] -> UTC 5
     */
    @SerializedName("appendItems")
    val appendItems: HashMap<String, String> = HashMap()
}
