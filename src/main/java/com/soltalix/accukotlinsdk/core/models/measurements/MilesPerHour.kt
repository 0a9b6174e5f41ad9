/*
 * Converts mph speeds, dividing by the factors MetersPerSecond and Knots multiply by, e.g. 10 mph
 * gives 16.09 km/h and about 4.47 m/s.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

class MilesPerHour: SpeedConversion {
    override fun toKilometersPerHour(value: Float): Float = value * 1.609f

    override fun toKnots(value: Float): Float  = value / 1.151f

    override fun toMetersPerSecond(value: Float): Float = value / 2.237f

    override fun toMilesPerHour(value: Float): Float = value
}
