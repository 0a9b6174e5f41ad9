/*
 * Converts metre distances to other length units with Float factors, returning the input unchanged
 * for metres.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

class Meters: DistanceConversion {
    override fun toCentimeters(value: Float): Float = value * 100.0f

    override fun toFeet(value: Float): Float = value * 3.28084f

    /**
     * Inches go through feet, multiplying by 3.28084 and then by 12, so 1 m gives about 39.37
     * inches.
     */
    override fun toInches(value: Float): Float = value * 3.28084f * 12.0f

    override fun toKilometers(value: Float): Float = value * 0.001f

    override fun toMeters(value: Float): Float = value

    override fun toMiles(value: Float): Float = value * 0.0006213712f

    override fun toMillimeters(value: Float): Float = value * 1000.0f

    override fun toNauticalMiles(value: Float): Float = value * 0.0005399568f
}
