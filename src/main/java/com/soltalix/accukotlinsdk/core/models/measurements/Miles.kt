/*
 * Converts mile distances to other length units, returning the input unchanged for miles.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

class Miles: DistanceConversion {
    /**
     * The Double factor keeps the product in double precision before it is narrowed, so 2 miles
     * gives about 321868.8 cm.
     */
    override fun toCentimeters(value: Float): Float = (value * 160934.4).toFloat()

    override fun toFeet(value: Float): Float = value * 5280.0f

    override fun toInches(value: Float): Float = value * 5280.0f * 12.0f

    override fun toKilometers(value: Float): Float = (value * 1.6093439999999999) .toFloat()

    override fun toMeters(value: Float): Float = value * 1609.344f

    override fun toMiles(value: Float): Float = value

    /**
     * The Int literal is promoted to Float, so 1 mile gives 1609344.0 millimetres.
     */
    override fun toMillimeters(value: Float): Float = value * 1609344

    override fun toNauticalMiles(value: Float): Float = (value * 0.868976242).toFloat()
}
