package com.soltalix.accukotlinsdk.core.models

/**
 * Get requested range quantity type for given [QuantityRange].
 *
 * @param type Type of value to get, defaulted to [RangeQuantityType.HIGH]
 *
 * @return Desired value as [T], null if the value is null
 */
public fun <T> QuantityRange<T>.getQuantity(type: RangeQuantityType = RangeQuantityType.HIGH): T? where T : Quantity =
        when (type) {
            // A missing bound yields null rather than falling back to another bound.
            RangeQuantityType.LOW -> this.minimum
            RangeQuantityType.AVERAGE -> this.average
            RangeQuantityType.HIGH -> this.maximum
        }
