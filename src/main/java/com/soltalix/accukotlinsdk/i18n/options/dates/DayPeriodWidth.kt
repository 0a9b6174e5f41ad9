/*
 * Three widths for day period names, used by DayPeriodFormatOptions.
 */
package com.soltalix.accukotlinsdk.i18n.options.dates

enum class DayPeriodWidth {
    WIDE,
    SHORT,
    NARROW
}
