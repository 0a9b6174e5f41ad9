package com.soltalix.accukotlinsdk.i18n.cldr.dates.models

import com.google.gson.annotations.SerializedName

/**
 * Class used for [DateFormatSettings], contains Article Case Settings for a month/day name
 */
internal class ArticleCaseSettings() {
    /**
     * Names of a month/day used in the format context
     */
    @SerializedName("format")
    val format: PeriodPatternsByWidthSettings = PeriodPatternsByWidthSettings()
    /**
     * Names of a month/day used in the stand-alone context
     */
    @SerializedName("stand-alone")
    val standAlone: PeriodPatternsByWidthSettings = PeriodPatternsByWidthSettings()
}
