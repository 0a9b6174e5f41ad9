/*
 * Groups minimum, maximum and average metric and imperial pairs for one quantity type, any of
 * which may be null, and compares them by value over all three.
 */
package com.soltalix.accukotlinsdk.core.models

import com.google.gson.annotations.SerializedName

class MetricAndImperialQuantityRange<T : Quantity> {

    @SerializedName("Minimum")
    var minimum: MetricAndImperialQuantities<T>? = null

    @SerializedName("Maximum")
    var maximum: MetricAndImperialQuantities<T>? = null

    @SerializedName("Average")
    var average: MetricAndImperialQuantities<T>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check ignores the erased type argument, so equality rests on the three
        // members alone.
        if (MetricAndImperialQuantityRange::class.java != other?.javaClass) return false

        other as MetricAndImperialQuantityRange<*>

        if (minimum != other.minimum) return false
        if (maximum != other.maximum) return false
        if (average != other.average) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the three members in the same order equals compares them, with the multiplier 31
        // and null counting as 0.
        var result = minimum?.hashCode() ?: 0
        result = 31 * result + (maximum?.hashCode() ?: 0)
        result = 31 * result + (average?.hashCode() ?: 0)
        return result
    }
}
