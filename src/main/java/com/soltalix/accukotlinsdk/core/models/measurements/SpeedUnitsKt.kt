/*
 * Treats kilometers per hour and meters per second as metric; knots and miles per hour are not
 * metric.
 */
@file:JvmName("SpeedUnitsKt")

package com.soltalix.accukotlinsdk.core.models.measurements

val SpeedUnits.isMetric: Boolean
    get() = when (this) {
        SpeedUnits.KILOMETERS_PER_HOUR, SpeedUnits.METERS_PER_SECOND -> true
        else -> false
    }
