/*
 * Contract for converting a value from one fixed source unit into each pressure unit; each
 * implementation here returns the input unchanged for its own unit.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

interface PressureConversion {
    fun toKiloPascals(value: Float): Float
    fun toMercuryInches(value: Float): Float
    fun toMercuryMillimeters(value: Float): Float
    fun toMillibars(value: Float): Float
    fun toPoundsPerSquareInch(value: Float): Float
}
