/*
 * Holds a low and high temperature that Gson reads from the "low" and "high" keys. Two ranges are
 * equal when both floats match, and the hash is built from the same two values.
 */
package com.soltalix.accukotlinsdk.internal.weather.models

import com.google.gson.annotations.SerializedName

class TemperatureRange {

    @SerializedName("low")
    var low: Float = 0.toFloat()

    @SerializedName("high")
    var high: Float = 0.toFloat()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other?.javaClass != TemperatureRange::class.java) {
            return false
        }

        other as TemperatureRange

        if (high != other.high) {
            return false
        }
        if (low != other.low) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = high.hashCode()
        result = 31 * result + low.hashCode()
        return result
    }
}
