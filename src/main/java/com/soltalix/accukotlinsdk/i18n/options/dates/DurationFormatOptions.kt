/*
 * Holds a language code and a duration unit width, which defaults to MINUTES.
 */
package com.soltalix.accukotlinsdk.i18n.options.dates

class DurationFormatOptions(
        val languageCode: String,
        val formatWidth: DurationFormatWidth = DurationFormatWidth.MINUTES
)
{
    /**
     * Mutable flag that is true by default.
     */
    var includeDaysWithHours = true
}
