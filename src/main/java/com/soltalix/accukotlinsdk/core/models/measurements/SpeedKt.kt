/*
 * Converts a Speed to another unit, returning the same object when the unit already matches and a
 * new Speed otherwise.
 */
@file:JvmName("SpeedKt")

package com.soltalix.accukotlinsdk.core.models.measurements

fun Speed.convertTo (units: SpeedUnits): Speed{
    if (this.units == units)
        return this
    val fromConversion = SpeedExtensions.speedInfo[this.units]
        ?: throw NullPointerException("From conversion info is null")
    val to = SpeedExtensions.speedInfo[units]
        ?: throw NullPointerException("To conversion info is null")

    return Speed().apply {
        // Going from kilometers per hour to knots, the KNOTS entry's function calls
        // KilometersPerHour's toKnots on this value, and unitType becomes 8.
        value = to.conversion(this@convertTo.value, fromConversion.converter )
        unit = to.unitLabel ?: throw NullPointerException("Unit label is null")
        unitType = units.value
    }
}
