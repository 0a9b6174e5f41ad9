/*
 * Extends the base weather event with a severity index, an event range and a summary. Equality
 * requires the exact class and equal base fields, then compares the three added fields. Hashing
 * continues from the base hash in the same order.
 */
package com.soltalix.accukotlinsdk.internal.weather.models

import com.google.gson.annotations.SerializedName

class DailyForecastEvent : BaseWeatherEvent() {

    @SerializedName("severityIndex")
    var severityIndex: Int = 0

    @SerializedName("eventRange")
    var eventRange: WeatherEventRange = WeatherEventRange()

    @SerializedName("summary")
    var summary: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (DailyForecastEvent::class.java != other?.javaClass)
            return false
        // The base check compares the shared fields except eventName.
        if (!super.equals(other))
            return false

        other as DailyForecastEvent

        if (severityIndex != other.severityIndex)
            return false
        // Uses WeatherEventRange's own equals to decide whether two ranges match.
        if (eventRange != other.eventRange)
            return false
        if (summary != other.summary)
            return false

        return true
    }

    override fun hashCode(): Int {
        // Builds on the base hash so that equal events also produce equal hashes.
        var result = super.hashCode()
        result = 31 * result + severityIndex
        result = 31 * result + eventRange.hashCode()
        result = 31 * result + summary.hashCode()
        return result
    }
}
