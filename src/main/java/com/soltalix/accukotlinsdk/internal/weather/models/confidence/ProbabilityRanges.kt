/*
 * Holds five optional probability estimates, lower, low, likely, high and higher, which Gson reads
 * from capitalized keys such as "Likely" and "Higher". Equality checks each estimate in that order
 * and stops at the first mismatch. The hash folds the same five in the same order, with null
 * counting as 0.
 */
package com.soltalix.accukotlinsdk.internal.weather.models.confidence

import com.google.gson.annotations.SerializedName

class ProbabilityRanges {

    @SerializedName("Lower")
    var lower: QuantityEstimate? = null

    @SerializedName("Low")
    var low: QuantityEstimate? = null

    @SerializedName("Likely")
    var likely: QuantityEstimate? = null

    @SerializedName("High")
    var high: QuantityEstimate? = null

    @SerializedName("Higher")
    var higher: QuantityEstimate? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other?.javaClass != ProbabilityRanges::class.java) {
            return false
        }

        other as ProbabilityRanges

        if (lower != other.lower) {
            return false
        }

        if (low != other.low) {
            return false
        }

        if (likely != other.likely) {
            return false
        }

        if (high != other.high) {
            return false
        }

        if (higher != other.higher) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // For example, with only higher set, to hash h, the result is exactly h, because every
        // earlier step folds to 0.
        var result = lower?.hashCode() ?: 0
        result = 31 * result + (low?.hashCode() ?: 0)
        result = 31 * result + (likely?.hashCode() ?: 0)
        result = 31 * result + (high?.hashCode() ?: 0)
        result = 31 * result + (higher?.hashCode() ?: 0)
        return result
    }
}
