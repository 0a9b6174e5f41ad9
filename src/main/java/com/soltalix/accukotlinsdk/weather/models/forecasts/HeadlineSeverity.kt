/*
 * UNKNOWN is 0, below SIGNIFICANT's 1, so ordering by value alone would rank unknown as most
 * severe.
 */
package com.soltalix.accukotlinsdk.weather.models.forecasts

/**
 * Severity of a forecast headline; the lower the number, the greater the severity.
 */
enum class HeadlineSeverity(val value: Int) {
    UNKNOWN(0),
    SIGNIFICANT(1),
    MAJOR(2),
    MODERATE(3),
    MINOR(4),
    MINIMAL(5),
    INSIGNIFICANT(6),
    INFORMATIONAL(7)
}
