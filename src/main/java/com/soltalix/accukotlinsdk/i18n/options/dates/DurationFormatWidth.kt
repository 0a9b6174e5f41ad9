/*
 * Four precision levels for durations, from HOURS down to MILLISECONDS.
 */
package com.soltalix.accukotlinsdk.i18n.options.dates

enum class DurationFormatWidth {
    HOURS,
    MINUTES,
    SECONDS,
    MILLISECONDS
}
