/*
 * Holds temperature ranges, in metric and imperial form, over the past 6, 12 and 24 hours. Gson
 * fills them from the annotated JSON keys and leaves any missing range null. Equality and hashing
 * cover exactly these three ranges.
 */
package com.soltalix.accukotlinsdk.weather.models

import com.soltalix.accukotlinsdk.core.models.MetricAndImperialQuantityRange
import com.soltalix.accukotlinsdk.core.models.measurements.Temperature
import com.google.gson.annotations.SerializedName

/**
 * The summary of the temperature range for the nearest reported metric & imperial measurements.
 */
class TemperatureSummary {
    @SerializedName("Past6HourRange")
    var past6HourRange: MetricAndImperialQuantityRange<Temperature>? = null

    @SerializedName("Past12HourRange")
    var past12HourRange: MetricAndImperialQuantityRange<Temperature>? = null

    @SerializedName("Past24HourRange")
    var past24HourRange: MetricAndImperialQuantityRange<Temperature>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val otherData = other as TemperatureSummary

        if (this.past6HourRange != otherData.past6HourRange) return false
        if (this.past12HourRange != otherData.past12HourRange) return false
        return this.past24HourRange == otherData.past24HourRange
    }

    override fun hashCode(): Int {
        // A null range adds 0 to the hash. With ranges hashing to a, b and c, the result is 961a +
        // 31b + c, wrapping on Int overflow.
        var result = past6HourRange.hashCode()
        result = 31 * result + past12HourRange.hashCode()
        result = 31 * result + past24HourRange.hashCode()
        return result
    }
}
