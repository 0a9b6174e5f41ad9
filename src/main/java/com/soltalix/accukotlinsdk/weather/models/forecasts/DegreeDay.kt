/*
 * Pairs the heating and cooling temperatures read from the Heating and Cooling JSON keys, with
 * either left null when its key is absent.
 */
package com.soltalix.accukotlinsdk.weather.models.forecasts

import com.soltalix.accukotlinsdk.core.models.measurements.Temperature
import com.google.gson.annotations.SerializedName

class DegreeDay {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DegreeDay

        if (heating != other.heating) return false
        if (cooling != other.cooling) return false

        return true
    }

    /**
     * Null-safe, counting a null temperature as 0, so two instances with both sides null are equal
     * and share hash 0.
     */
    override fun hashCode(): Int {
        var result = heating?.hashCode() ?: 0
        result = 31 * result + (cooling?.hashCode() ?: 0)
        return result
    }

    @SerializedName("Heating")
    var heating : Temperature? = null

    @SerializedName("Cooling")
    var cooling : Temperature? = null
}
