package com.soltalix.accukotlinsdk.core.models.measurements

/**
 * Converts from psi; 14.696 psi gives about 101.3 kPa.
 */
class PoundsPerSquareInch: PressureConversion {
    override fun toKiloPascals(value: Float): Float = value * 6.89476f

    override fun toMercuryInches(value: Float): Float = value * 2.03602f

    override fun toMercuryMillimeters(value: Float): Float = value * 51.7149f

    override fun toMillibars(value: Float): Float = value * 68.9476f

    override fun toPoundsPerSquareInch(value: Float): Float = value
}
