/*
 * Adds an isMetric check to LinearUnits that is true only for millimetres, centimetres, metres and
 * kilometres, so feet, inches, miles and nautical miles give false.
 */
@file:JvmName("LinearUnitsKt")

package com.soltalix.accukotlinsdk.core.models.measurements

val LinearUnits.isMetric: Boolean
get() {
    return when(this) {
        LinearUnits.MILLIMETERS, LinearUnits.CENTIMETERS, LinearUnits.METERS, LinearUnits.KILOMETERS -> true
        else -> false
    }
}
