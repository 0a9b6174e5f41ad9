/*
 * Holds a numeric forecast amount and its unit, filled by Gson from the JSON keys "Value" and
 * "Unit". Equality, hashing and text output all cover both fields, and two nulls in the same field
 * count as equal.
 */
package com.soltalix.models.snow

import com.google.gson.annotations.SerializedName

class ForecastAmount {

    @SerializedName("Value")
    var value: Double? = null

    @SerializedName("Unit")
    var unit: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Comparing javaClass rather than using an is check means an instance of a subclass is
        // never equal to this one.
        if (other == null || javaClass != other.javaClass) {
            return false
        }

        val that = other as ForecastAmount?

        if (if (value != null) value != that!!.value else that!!.value != null) {
            return false
        }
        return if (unit != null) unit == that.unit else that.unit == null
    }

    override fun hashCode(): Int {
        var result = if (value != null) value!!.hashCode() else 0
        result = 31 * result + if (unit != null) unit!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "ForecastAmount{" +
                "Value=" + value +
                ", Unit='" + unit + '\''.toString() +
                '}'.toString()
    }
}
