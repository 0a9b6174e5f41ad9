package com.soltalix.models.tropical

import com.google.gson.annotations.SerializedName

/**
 * The response model returned by the Tropical Storm services
 */
class TropicalStormForecast {
    /**
     * Year of tropical storm forecasted
     */
    @SerializedName("Year")
    var year: Int? = null
    /**
     * ID of basin the storm is in
     */
    @SerializedName("BasinID")
    var basinID: String? = null
    /**
     * Depression number of the tropical storm
     */
    @SerializedName("DepressionNumber")
    var depressionNumber: Int? = null
    /**
     * Name of the tropical storm
     */
    @SerializedName("Name")
    var name: String? = null
    /**
     * Is the storm still active
     */
    @SerializedName("IsActive")
    var isActive: Boolean = false

    /**
     * Is the storm a sub tropical storm
     */
    @SerializedName("IsSubtropical")
    var isSubtropical: Boolean = false

    /**
     * Every field takes part. Two forecasts of the same storm that differ only in isActive are not
     * equal. The fields are mutable vars, so changing one after storing the object in a hash set
     * or map key leaves it under a stale hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TropicalStormForecast) return false

        if (isActive != other.isActive) return false
        if (isSubtropical != other.isSubtropical) return false
        if (basinID != other.basinID) return false
        if (depressionNumber != other.depressionNumber) return false
        if (name != other.name) return false
        return year == other.year
    }

    /**
     * Must cover the same fields as equals. Nullable Ints contribute their own value, and null
     * counts as 0, so a null year and a year of 0 hash alike. Booleans add 1 or 0. Int overflow
     * from the repeated 31 multiplications wraps silently.
     */
    override fun hashCode(): Int {
        var result = year ?: 0
        result = 31 * result + (basinID?.hashCode() ?: 0)
        result = 31 * result + (depressionNumber ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (if (isActive) 1 else 0)
        result = 31 * result + (if (isSubtropical) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "TropicalStorm{" +
                "Year=" + year +
                ", BasinID='" + basinID + '\'' +
                ", DepressionNumber=" + depressionNumber +
                ", Name='" + name + '\'' +
                ", IsActive=" + isActive +
                ", IsSubtropical=" + isSubtropical +
                '}'
    }
}
