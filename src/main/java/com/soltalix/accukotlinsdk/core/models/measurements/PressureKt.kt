/*
 * Converts a Pressure to another unit by looking up the source and target entries in the shared
 * table, then builds a new Pressure that carries the converted value, the unit code and the unit
 * label.
 */
@file:JvmName("PressureKt")

package com.soltalix.accukotlinsdk.core.models.measurements

fun Pressure.convertTo(units: PressureUnits): Pressure {
    // When the units already match, the same instance is returned rather than a copy.
    return if (this.units == units) {
        this
    } else {
        val pressureInfo = PressureExtensions.pressureInfo
        val fromInfo = pressureInfo[this.units]
        val toInfo = pressureInfo[units]

        // A unit missing from the table raises NullPointerException instead of returning null; an
        // unrecognised unitType has already been read as millibars by units.
        if (fromInfo == null) {
            throw NullPointerException("From conversion info is null")
        } else if (toInfo == null) {
            throw NullPointerException("To conversion info is null")
        }

        // Source converter, target method: 29.92 inHg to kPa runs MercuryInches.toKiloPascals and
        // gives about 101.32.
        val converted = toInfo.conversion(value, fromInfo.converter)

        val unitLabel = toInfo.unitLabel

        if (unitLabel == null) {
            throw NullPointerException("Unit label is null")
        }

        Pressure().also {
            it.value = converted
            it.unitType = units.value
            it.unit = unitLabel
        }
    }
}
