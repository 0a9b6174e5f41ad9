/*
 * Converts values in feet to each distance unit, using 12 inches per foot, 0.3048 meters per foot
 * and 5280 feet per mile.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

class Feet : DistanceConversion {
    override fun toFeet(value: Float): Float = value

    /**
     * Applies 2.54 cm per inch times 12 inches, so 1 ft gives 30.48 cm.
     */
    override fun toCentimeters(value: Float): Float = (2.54F * value) * 12F

    override fun toInches(value: Float): Float = 12 * value

    override fun toKilometers(value: Float): Float = (0.3048F * value) / 1000F

    override fun toMeters(value: Float): Float = 0.3048F * value

    override fun toMiles(value: Float): Float = value / 5280F

    override fun toMillimeters(value: Float): Float = 304.8F * value

    override fun toNauticalMiles(value: Float): Float = 0.000164578834F * value
}
