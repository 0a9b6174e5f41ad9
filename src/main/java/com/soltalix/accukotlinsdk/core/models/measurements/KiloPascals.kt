/*
 * Converts kilopascal readings to the other pressure units by fixed multipliers, returning the
 * input unchanged for kilopascals, e.g. 101.325 kPa gives 1013.25 millibars.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

class KiloPascals: PressureConversion {
    override fun toKiloPascals(value: Float): Float = value

    override fun toMercuryInches(value: Float): Float = value * 0.2953f

    override fun toMercuryMillimeters(value: Float): Float = value * 7.50062f

    override fun toMillibars(value: Float): Float = value * 10.0f

    override fun toPoundsPerSquareInch(value: Float): Float = value * 0.145038f
}
