/*
 * Five look-back windows, each carrying its length in hours, e.g. TWELVE_HOUR is 12.
 */
package com.soltalix.skyguard.utils

/** How far back the storm-reports layer reaches; value is in hours. */
enum class StormReportTimeStamp(val value: Int) {
    ONE_HOUR(1),
    THREE_HOUR(3),
    SIX_HOUR(6),
    TWELVE_HOUR(12),
    TWENTY_FOUR_HOUR(24)
}
