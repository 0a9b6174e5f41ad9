/*
 * Serializable Gson model of a numeric value with its unit string and unit type, all nullable;
 * equals compares the three fields, and hashCode combines them with multiplier 31.
 */
package com.soltalix.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Measurement : Serializable {

    @SerializedName(value = "Unit")
    var unit: String? = null

    @SerializedName(value = "UnitType")
    var unitType: UnitType? = null

    @SerializedName(value = "Value")
    var value: Double? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Measurement) return false

         if (unit != other.unit) return false
        if (unitType != other.unitType) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from value, then folds in unit and unitType, counting null as 0; since equals
        // checks the same fields, equal measurements get equal hashes.
        var result = value?.hashCode() ?: 0
        result = 31 * result + (unit?.hashCode() ?: 0)
        result = 31 * result + (unitType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Measurement{" +
                "Value=" + value +
                ", Unit='" + unit + '\''.toString() +
                ", UnitType=" + unitType +
                '}'.toString()
    }
}
