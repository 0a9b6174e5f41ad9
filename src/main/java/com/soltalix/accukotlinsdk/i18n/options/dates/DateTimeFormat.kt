/*
 * Names five predefined date and time formats chosen through CustomDateFormatOptions.
 */
package com.soltalix.accukotlinsdk.i18n.options.dates

enum class DateTimeFormat {
    NARROW_TIME,
    WIDE_MONTH_YEAR,
    WIDE_MONTH_DAY,
    ABBREVIATED_MONTH_DAY,
    MONTH_NUMBER_DAY_NUMBER
}
