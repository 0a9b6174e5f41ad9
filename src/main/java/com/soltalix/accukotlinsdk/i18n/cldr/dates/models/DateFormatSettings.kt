package com.soltalix.accukotlinsdk.i18n.cldr.dates.models

import com.google.gson.annotations.SerializedName

/**
 * Class from the CLDR json date settings
 */
internal class DateFormatSettings() {
    /**
     * Contains months settings
     */
    @SerializedName("months")
    val months: ArticleCaseSettings = ArticleCaseSettings()
    /**
     * Contains days of week settings
     */
    @SerializedName("days")
    val days: ArticleCaseSettings = ArticleCaseSettings()
    /**
     * Contains quarters settings
     */
    @SerializedName("quarters")
    val quarters: ArticleCaseSettings = ArticleCaseSettings()
    /**
     * Contains day periods settings
     */
    @SerializedName("dayPeriods")
    val dayPeriods: ArticleCaseSettings = ArticleCaseSettings()
    /**
     * Contains date formats settings
     */
    @SerializedName("dateFormats")
    val dateFormats: DateFormats = DateFormats()
    /**
     * Contains time formats settings
     */
    @SerializedName("timeFormats")
    val timeFormats: TimeFormats = TimeFormats()
    /**
     * Contains datetime formats settings
     */
    @SerializedName("dateTimeFormats")
    val dateTimeFormats: DateTimeFormats = DateTimeFormats()
}
