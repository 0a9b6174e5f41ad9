/*
 * Treats hectopascals, kilopascals, millibars and millimeters of mercury as metric; inches of
 * mercury and pounds per square inch are not metric.
 */
@file:JvmName("PressureUnitsKt")

package com.soltalix.accukotlinsdk.core.models.measurements

val PressureUnits.isMetric: Boolean
    get() {
        return when (this) {
            PressureUnits.HECTOPASCALS, PressureUnits.KILOPASCALS, PressureUnits.MILLIBARS, PressureUnits.MILLIMETERS_OF_MERCURY -> true
            else -> false
        }
    }
