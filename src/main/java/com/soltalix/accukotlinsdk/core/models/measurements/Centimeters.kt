/*
 * Converts centimeter values to each distance unit. Several factors are Double constants, so those
 * products are computed in Double and then narrowed to Float.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

class Centimeters: DistanceConversion {
    /**
     * For example, 100 cm times about 0.0328084 gives roughly 3.2808 ft.
     */
    override fun toFeet(value: Float): Float = (0.03280839895013123 * value).toFloat()

    override fun toCentimeters(value: Float): Float = value

    override fun toInches(value: Float): Float = (0.39370078740157477 * value).toFloat()

    override fun toKilometers(value: Float): Float = 0.00001f * value

    override fun toMeters(value: Float): Float = value * 0.01f

    override fun toMiles(value: Float): Float = (value * 0.00000621371192237334).toFloat()

    override fun toMillimeters(value: Float): Float = value * 10

    override fun toNauticalMiles(value: Float): Float = (value * 0.00000539956803).toFloat()
}
