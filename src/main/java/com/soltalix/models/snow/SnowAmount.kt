/*
 * Describes one snow amount: a display string, a low-to-high numeric span, a unit and an integer
 * probability, each optional and mapped by Gson from its capitalised JSON key. ForecastRanges uses
 * it for each band and SnowProbability for each distribution entry, so its equals and hashCode
 * decide how those containers compare.
 */
package com.soltalix.models.snow

import com.google.gson.annotations.SerializedName

class SnowAmount {

    @SerializedName("DisplayAmount")
    var displayAmount: String? = null

    @SerializedName("Low")
    var low: Double? = null

    @SerializedName("High")
    var high: Double? = null

    @SerializedName("Unit")
    var unit: String? = null

    @SerializedName("Probability")
    var probability: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }

        val that = other as SnowAmount?

        if (if (displayAmount != null)
                displayAmount != that!!.displayAmount
            else
                that!!.displayAmount != null
        ) {
            return false
        }
        if (if (low != null) low != that.low else that.low != null) {
            return false
        }
        if (if (high != null) high != that.high else that.high != null) {
            return false
        }
        if (if (unit != null) unit != that.unit else that.unit != null) {
            return false
        }
        return if (probability != null) probability == that.probability else that.probability == null
    }

    override fun hashCode(): Int {
        // Each step multiplies the running hash by 31 before adding the next field, so field order
        // affects the result, and a null field adds 0.
        var result = if (displayAmount != null) displayAmount!!.hashCode() else 0
        result = 31 * result + if (low != null) low!!.hashCode() else 0
        result = 31 * result + if (high != null) high!!.hashCode() else 0
        result = 31 * result + if (unit != null) unit!!.hashCode() else 0
        result = 31 * result + if (probability != null) probability!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "SnowAmount{" +
                "DisplayAmount='" + displayAmount + '\''.toString() +
                ", Low=" + low +
                ", High=" + high +
                ", Unit='" + unit + '\''.toString() +
                ", Probability=" + probability +
                '}'.toString()
    }
}
