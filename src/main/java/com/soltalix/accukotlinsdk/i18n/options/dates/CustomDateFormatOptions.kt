/*
 * Pairs a language code with one predefined DateTimeFormat choice.
 */
package com.soltalix.accukotlinsdk.i18n.options.dates

class CustomDateFormatOptions(
        val languageCode: String,
        val format: DateTimeFormat
) {
}
