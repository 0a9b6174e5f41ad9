package com.soltalix.accukotlinsdk.core.models.measurements

/**
 * An enum for concentration units
 *
 * @property[value] the backing Int value that comes from [Quantity]
 */
enum class ConcentrationUnits(val value: Int) {
    /**
     * 31 must equal Quantity.unitType for Concentration.units to match this entry.
     */
    MICROGRAMS_PER_CUBIC_METER(31)
}
