/*
 * Converts a Temperature to another scale, returning the same object when the scale already
 * matches and a new Temperature otherwise.
 */
@file:JvmName("TemperatureKt")

package com.soltalix.accukotlinsdk.core.models.measurements

fun Temperature.convertTo(type: TemperatureType): Temperature{
    if (this.units == type)
        return this
    val fromConversion = TemperatureExtensions.temperatureInfo[this.units]
        ?: throw NullPointerException("From conversion info is null")
    val to = TemperatureExtensions.temperatureInfo[type]
        ?: throw NullPointerException("To conversion info is null")

    return Temperature().apply {
        // Going from Celsius to Kelvin, the KELVIN entry calls Celsius's toKelvin. The result is a
        // plain Temperature, so a RealFeelTemperature's phrase is not carried over.
        value = to.conversion(this@convertTo.value, fromConversion.converter )
        unit = to.unitLabel ?: throw NullPointerException("Unit label is null")
        unitType = type.value
    }
}
