/*
 * Seven accumulation periods, each carrying its length in hours.
 */
package com.soltalix.skyguard.utils

/** The accumulation periods the precipitation-estimates layer offers; value is the period in hours. */
enum class PrecipitationEstimatesType(val hours: Int) {
    ONE_HOUR(1),
    THREE_HOURS(3),
    SIX_HOURS(6),
    TWELVE_HOURS(12),
    TWENTY_FOUR_HOURS(24),
    FORTY_EIGHT_HOURS(48),
    SEVENTY_TWO_HOURS(72);

    /**
     * value returns hours under another name, so SIX_HOURS gives 6 through either.
     */
    val value: Int get() = hours
}
