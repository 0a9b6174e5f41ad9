/*
 * Describes a weather event's minimum, maximum and forecast amounts. Each is an optional Quantity
 * that Gson reads through GenericQuantitySerializer instead of its default mapping. Two ranges are
 * equal when each of the three quantities is equal or null on both sides.
 */
package com.soltalix.accukotlinsdk.internal.weather.models

import com.soltalix.accukotlinsdk.core.models.GenericQuantitySerializer
import com.soltalix.accukotlinsdk.core.models.Quantity
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class WeatherEventRange {

    @SerializedName("minimum")
    @JsonAdapter(GenericQuantitySerializer::class)
    var minimum: Quantity? = null

    @SerializedName("maximum")
    @JsonAdapter(GenericQuantitySerializer::class)
    var maximum: Quantity? = null

    @SerializedName("forecast")
    @JsonAdapter(GenericQuantitySerializer::class)
    var forecast: Quantity? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other?.javaClass != WeatherEventRange::class.java) {
            return false
        }

        other as WeatherEventRange

        if (minimum != other.minimum) {
            return false
        }

        if (maximum != other.maximum) {
            return false
        }

        if (forecast != other.forecast) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // The seed 961 is 31 * 31. With all three quantities null, the result goes 961, then
        // 29791, then 923521.
        var result = 961 + (minimum?.hashCode() ?: 0)
        result = 31 * result + (maximum?.hashCode() ?: 0)
        result = 31 * result + (forecast?.hashCode() ?: 0)
        return result
    }
}
