/*
 * Converts nautical-mile distances to other length units by fixed factors, returning the input
 * unchanged for nautical miles.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

class NauticalMiles: DistanceConversion {
    override fun toCentimeters(value: Float): Float = value * 185200.0f

    override fun toFeet(value: Float): Float = value * 6076.1157f

    /**
     * Inches go through feet, multiplying by 6076.1157 and then by 12, which is about 72913.4
     * inches per nautical mile.
     */
    override fun toInches(value: Float): Float = value * 6076.1157f * 12.0f

    override fun toKilometers(value: Float): Float = value * 1.852f

    /**
     * The Int 1852 is promoted to Float, so 2 nautical miles gives 3704.0 metres.
     */
    override fun toMeters(value: Float): Float = value * 1852

    override fun toMiles(value: Float): Float = value * 1.1507795f

    override fun toMillimeters(value: Float): Float = value * 1852000

    override fun toNauticalMiles(value: Float): Float = value
}
