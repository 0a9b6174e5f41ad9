/*
 * Holds five optional estimates, from lower through low, likely and high to higher, which Gson
 * reads under lowercase keys. Equality compares them pairwise and hashing folds them in the same
 * order. A range missing an estimate therefore only equals another range missing that same one.
 */
package com.soltalix.accukotlinsdk.internal.weather.models.confidence

import com.google.gson.annotations.SerializedName

class ConfidenceRange {
    @SerializedName("lower")
    var lower: QuantityRangeEstimate? = null

    @SerializedName("low")
    var low: QuantityRangeEstimate? = null

    @SerializedName("likely")
    var likely: QuantityRangeEstimate? = null

    @SerializedName("high")
    var high: QuantityRangeEstimate? = null

    @SerializedName("higher")
    var higher: QuantityRangeEstimate? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other?.javaClass != ConfidenceRange::class.java) {
            return false
        }

        other as ConfidenceRange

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
        // Null estimates add 0. For example, with only likely set, to hash h, the result is 961 *
        // h, because high and higher each multiply the running value by 31.
        var result = lower?.hashCode() ?: 0
        result = 31 * result + (low?.hashCode() ?: 0)
        result = 31 * result + (likely?.hashCode() ?: 0)
        result = 31 * result + (high?.hashCode() ?: 0)
        result = 31 * result + (higher?.hashCode() ?: 0)
        return result
    }
}
