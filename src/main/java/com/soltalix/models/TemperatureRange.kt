/*
 * Serializable Gson model pairing maximum and minimum measurements; equality and hashing delegate
 * to Measurement, so two ranges match when both bounds match field by field, and a null bound
 * matches only null.
 */
package com.soltalix.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TemperatureRange : Serializable {

    @SerializedName(value = "Maximum")
    var maximum: Measurement? = null

    @SerializedName(value = "Minimum")
    var minimum: Measurement? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TemperatureRange) return false

        if (maximum != other.maximum) return false
        if (minimum != other.minimum) return false

        return true
    }

    override fun hashCode(): Int {
        var result = maximum?.hashCode() ?: 0
        result = 31 * result + (minimum?.hashCode() ?: 0)
        return result
    }

    /**
     * Embeds each bound's own toString output, or null when that bound is missing.
     */
    override fun toString(): String {
        return "TemperatureRange{" +
                "Maximum=" + maximum +
                ", Minimum=" + minimum +
                '}'.toString()
    }
}
