package com.soltalix.accukotlinsdk.core.models

/**
 * Property indicator for use when accessing [QuantityRange] values
 */
public enum class RangeQuantityType {

    /**
     * Indicates the lower numeric of range values while
     * accessing [QuantityRange]
     */
    LOW,

    /**
     * Indicates the upper numeric of range values while
     * accessing [QuantityRange]
     */
    HIGH,

    /**
     * Indicates the average numeric of range values while
     * accessing [QuantityRange]
     */
    AVERAGE
}
