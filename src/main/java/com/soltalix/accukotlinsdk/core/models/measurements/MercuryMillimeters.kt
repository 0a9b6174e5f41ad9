/*
 * Converts millimetres of mercury to other pressure units by single fixed factors, e.g. 760 mmHg
 * gives about 101.32 kPa and 1013.25 millibars.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

class MercuryMillimeters: PressureConversion {
    override fun toKiloPascals(value: Float): Float = value * 0.1333224f

    override fun toMercuryInches(value: Float): Float = value * 0.03937008f

    override fun toMercuryMillimeters(value: Float): Float = value

    override fun toMillibars(value: Float): Float = value * 1.333224f

    override fun toPoundsPerSquareInch(value: Float): Float = value * 0.0193368f
}
