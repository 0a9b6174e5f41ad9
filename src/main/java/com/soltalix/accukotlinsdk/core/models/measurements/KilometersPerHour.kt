/*
 * Converts km/h speeds by dividing by a per-unit factor, e.g. 36 km/h gives 10 m/s and about 19.44
 * knots.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

class KilometersPerHour: SpeedConversion {
    override fun toKilometersPerHour(value: Float): Float = value

    override fun toKnots(value: Float): Float  = value / 1.852f

    override fun toMetersPerSecond(value: Float): Float = value / 3.6f

    override fun toMilesPerHour(value: Float): Float = value / 1.609f
}
