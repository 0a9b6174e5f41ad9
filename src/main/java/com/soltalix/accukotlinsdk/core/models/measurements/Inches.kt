/*
 * Converts values in inches to each distance unit, based on 2.54 cm per inch.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

class Inches: DistanceConversion {
    override fun toFeet(value: Float): Float = 0.0833333333F * value

    override fun toCentimeters(value: Float): Float = 2.54F * value

    override fun toInches(value: Float): Float = value

    override fun toKilometers(value: Float): Float = (0.0254F * value) / 1000F

    override fun toMeters(value: Float): Float = 0.0254F * value

    /**
     * 63360 is 5280 feet times 12 inches, so 63360 in gives exactly 1 mile.
     */
    override fun toMiles(value: Float): Float = value / 63360F

    override fun toMillimeters(value: Float): Float = 25.4F * value

    override fun toNauticalMiles(value: Float): Float = 0.0000137149028F * value
}
