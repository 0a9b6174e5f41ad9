/*
 * Four widths for period names, used by PeriodFormatOptions and DateFormatOptions.
 */
package com.soltalix.accukotlinsdk.i18n.options.dates

enum class PeriodNameFormatWidth {
    ABBREVIATED,
    NARROW,
    SHORT,
    WIDE
}
