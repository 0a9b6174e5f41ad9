/*
 * Holds a numeric value with its unit text and a unit type code, all read by Gson. Equality checks
 * the runtime class, so an instance of a subclass only equals an instance of that same subclass.
 */
package com.soltalix.accukotlinsdk.internal.weather.models.confidence

import com.google.gson.annotations.SerializedName

open class ConfidenceQuantity {
    @SerializedName("unitType")
    var unitType = -1

    @SerializedName("value")
    var value: Float? = null

    @SerializedName("unit")
    var unit: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (javaClass != other?.javaClass) {
            return false
        }

        other as ConfidenceQuantity

        if (unitType != other.unitType) {
            return false
        }

        if (value != other.value) {
            return false
        }
        if (unit != other.unit) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = unitType
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        return result
    }

    /**
     * A null part prints as "null". For example, value 5.0 with no unit gives "5.0null".
     */
    override fun toString(): String = "$value$unit"
}
