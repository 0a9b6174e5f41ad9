/*
 * Extends PeriodFormatOptions with a day period width that defaults to SHORT, and passes the
 * language code and name width to the base class.
 */
package com.soltalix.accukotlinsdk.i18n.options.dates

class DayPeriodFormatOptions(
        languageCode: String,
        val dayPeriodWidth: DayPeriodWidth = DayPeriodWidth.SHORT,
        formatWidth: PeriodNameFormatWidth = PeriodNameFormatWidth.ABBREVIATED
): PeriodFormatOptions(languageCode, formatWidth)
