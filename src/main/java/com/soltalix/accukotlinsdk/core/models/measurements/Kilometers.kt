/*
 * Converts kilometre distances to other length units with fixed factors, returning the input
 * unchanged for kilometres.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

class Kilometers: DistanceConversion {
    override fun toCentimeters(value: Float): Float = value * 100000.0f

    /**
     * A Float times a Double literal is computed in double precision and then narrowed back to
     * Float, so 2 km gives about 6561.68 feet.
     */
    override fun toFeet(value: Float): Float = (value * 3280.839895013123).toFloat()

    override fun toInches(value: Float): Float = (value * 39370.07874015748).toFloat()

    override fun toKilometers(value: Float): Float = value

    override fun toMeters(value: Float): Float = (value * 1000.0f).toFloat()

    override fun toMiles(value: Float): Float = (value * 0.621371192237334).toFloat()

    override fun toMillimeters(value: Float): Float = value * 1000000.0f

    override fun toNauticalMiles(value: Float): Float = (value * 0.539956803).toFloat()
}
