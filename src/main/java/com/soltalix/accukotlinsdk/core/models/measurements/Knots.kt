/*
 * Converts knot speeds with rounded factors, multiplying or dividing depending on the target, e.g.
 * 10 knots gives 18.52 km/h and about 5.14 m/s.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

class Knots: SpeedConversion {
    override fun toKilometersPerHour(value: Float): Float = value * 1.852f

    override fun toKnots(value: Float): Float = value

    override fun toMetersPerSecond(value: Float): Float = value / 1.944f

    override fun toMilesPerHour(value: Float): Float = value * 1.151f
}
