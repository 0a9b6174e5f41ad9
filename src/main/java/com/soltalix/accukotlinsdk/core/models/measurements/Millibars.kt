/*
 * Converts millibar readings to other pressure units; each factor is the KiloPascals one scaled by
 * 0.1, so 1013.25 mbar gives about 29.92 inHg.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

class Millibars: PressureConversion {
    override fun toKiloPascals(value: Float): Float = value * 0.1f

    override fun toMercuryInches(value: Float): Float = value * 0.02953f

    override fun toMercuryMillimeters(value: Float): Float = value * 0.750062f

    override fun toMillibars(value: Float): Float = value

    override fun toPoundsPerSquareInch(value: Float): Float = value * 0.0145038f
}
