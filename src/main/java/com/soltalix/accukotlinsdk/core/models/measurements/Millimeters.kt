/*
 * Converts millimetre distances to other length units, returning the input unchanged for
 * millimetres.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

class Millimeters: DistanceConversion {
    override fun toCentimeters(value: Float): Float = value * 0.1f

    override fun toFeet(value: Float): Float = (value * 0.0032808398950131233).toFloat()

    override fun toInches(value: Float): Float = (value * 0.03937007874015748).toFloat()

    override fun toKilometers(value: Float): Float = value * 0.000001f

    override fun toMeters(value: Float): Float = value * 0.001f

    /**
     * The small factor is a Double, so the product is formed in double precision and then
     * narrowed, e.g. 1,000,000 mm gives about 0.6214 miles.
     */
    override fun toMiles(value: Float): Float = (value * 6.21371192237334e-07).toFloat()

    override fun toMillimeters(value: Float): Float = value

    override fun toNauticalMiles(value: Float): Float = (value * 5.39956803455723e-07).toFloat()
}
