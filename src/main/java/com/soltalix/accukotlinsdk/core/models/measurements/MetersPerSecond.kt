/*
 * Converts m/s speeds by fixed multipliers, e.g. 10 m/s gives 36 km/h, 19.44 knots and 22.37 mph.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

class MetersPerSecond: SpeedConversion {
    override fun toKilometersPerHour(value: Float): Float = value * 3.6f

    override fun toKnots(value: Float): Float = value * 1.944f

    override fun toMetersPerSecond(value: Float): Float = value

    override fun toMilesPerHour(value: Float): Float = value * 2.237f
}
