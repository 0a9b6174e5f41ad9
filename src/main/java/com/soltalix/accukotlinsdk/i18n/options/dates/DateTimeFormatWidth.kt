/*
 * Four date width levels, from FULL down to SHORT, used by DateFormatOptions.
 */
package com.soltalix.accukotlinsdk.i18n.options.dates

enum class DateTimeFormatWidth {
    FULL,
    LONG,
    MEDIUM,
    SHORT
}
