/*
 * Describes one estimated amount: display text, optional low and high bounds, a unit, an optional
 * probability, a severity index and a phrase, which Gson reads from capitalized keys. Equality
 * compares all seven fields, and the hash folds the same seven in the same order.
 */
package com.soltalix.accukotlinsdk.internal.weather.models.confidence

import com.google.gson.annotations.SerializedName

class QuantityEstimate {
    @SerializedName("DisplayAmount")
    var displayAmount: String = ""

    @SerializedName("Low")
    var low: Float? = null

    @SerializedName("High")
    var high: Float? = null

    @SerializedName("Unit")
    var unit: String = ""

    @SerializedName("Probability")
    var probability: Int? = null

    @SerializedName("SeverityIndex")
    var severityIndex: Int = 0

    /**
     * The phrase starts empty but is nullable, so an explicit JSON null can replace it. Both
     * equals and hashCode accept either state.
     */
    @SerializedName("Phrase")
    var phrase: String? = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other?.javaClass != QuantityEstimate::class.java) {
            return false
        }

        other as QuantityEstimate

        if (displayAmount != other.displayAmount) {
            return false
        }

        if (low != other.low) {
            return false
        }

        if (high != other.high) {
            return false
        }

        if (unit != other.unit) {
            return false
        }

        if (probability != other.probability) {
            return false
        }

        if (severityIndex != other.severityIndex) {
            return false
        }

        if (phrase != other.phrase) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = displayAmount.hashCode()
        result = 31 * result + (low?.hashCode() ?: 0)
        result = 31 * result + (high?.hashCode() ?: 0)
        result = 31 * result + unit.hashCode()
        // A null probability adds 0, the same as a probability of 0, so those two cases can share
        // a hash while still being unequal.
        result = 31 * result + (probability ?: 0)
        result = 31 * result + severityIndex
        result = 31 * result + (phrase?.hashCode() ?: 0)
        return result
    }
}
