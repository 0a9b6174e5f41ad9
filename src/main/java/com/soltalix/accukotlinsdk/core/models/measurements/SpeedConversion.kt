/*
 * Converts a speed given in the implementing unit into each of the four supported speed units.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

interface SpeedConversion{
    fun toMilesPerHour(value: Float): Float
    fun toKilometersPerHour(value: Float): Float
    fun toMetersPerSecond(value: Float): Float
    fun toKnots(value: Float): Float
}
