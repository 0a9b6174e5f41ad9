package com.soltalix.accukotlinsdk.core.models.measurements

/**
 * Interface to do conversions to all of the different distance units
 */
interface DistanceConversion {
    /**
     * Each implementation converts from its own unit, and its own-unit method returns the value
     * unchanged.
     */
    fun toFeet(value: Float): Float
    fun toCentimeters(value: Float): Float
    fun toInches(value: Float): Float
    fun toKilometers(value: Float): Float
    fun toMeters(value: Float): Float
    fun toMiles(value: Float): Float
    fun toMillimeters(value: Float): Float
    fun toNauticalMiles(value: Float): Float
}
