package com.soltalix.accukotlinsdk.i18n.cldr.dates.models

import com.google.gson.annotations.SerializedName

/**
 * Class used for [ArticleCaseSettings], contains mapping of name of a month/day in specific format (like the narrow) to list of months/day names
 */
internal class PeriodPatternsByWidthSettings() {
    /**
     * Specific view
     * Month names will be mapped after the position elements
     */
    @SerializedName("abbreviated")
    val abbreviated: LinkedHashMap<String, String> = LinkedHashMap()
    /**
     * Specific view
     * Month names will be mapped after the position elements
     */
    @SerializedName("narrow")
    val narrow: LinkedHashMap<String, String> = LinkedHashMap()
    /**
     * Specific view
     * Month names will be mapped after the position elements
     */
    @SerializedName("short")
    val short: LinkedHashMap<String, String> = LinkedHashMap()
    /**
     * Specific view
     * Month names will be mapped after the position elements
     */
    @SerializedName("wide")
    val wide: LinkedHashMap<String, String> = LinkedHashMap()
}
