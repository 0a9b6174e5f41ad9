/*
 * Converts inches of mercury to other pressure units by fixed factors.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

class MercuryInches: PressureConversion {
    /**
     * Kilopascals go through millibars, multiplying by 33.8639 and then by 0.1, so 29.92 inHg
     * gives about 101.32 kPa.
     */
    override fun toKiloPascals(value: Float): Float = value * 0.1f * 33.8639f

    override fun toMercuryInches(value: Float): Float = value

    override fun toMercuryMillimeters(value: Float): Float = value * 25.4f

    override fun toMillibars(value: Float): Float = value * 33.8639f

    override fun toPoundsPerSquareInch(value: Float): Float = value * 0.491154f
}
