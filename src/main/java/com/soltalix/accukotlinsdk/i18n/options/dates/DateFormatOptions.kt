/*
 * Holds a language code and a date width, which defaults to SHORT.
 */
package com.soltalix.accukotlinsdk.i18n.options.dates

class DateFormatOptions(
        val languageCode: String,
        val formatWidth: DateTimeFormatWidth = DateTimeFormatWidth.SHORT
)
{
    /**
     * Starts at SHORT and can be set only within the module.
     */
    internal var periodNameFormatWidth = PeriodNameFormatWidth.SHORT
}
