/*
 * Holds the fields shared by weather events as Gson maps them from JSON keys, with the event type
 * decoded through WeatherEventTypeSerializer. Equality and hashing cover the start and end dates,
 * their epoch integers, the event type and the event key. eventName is left out of both, so two
 * events that differ only in name compare equal. Subclasses extend both methods by calling super.
 */
package com.soltalix.accukotlinsdk.internal.weather.models

import com.soltalix.accukotlinsdk.core.models.WeatherEventType
import com.soltalix.accukotlinsdk.core.models.WeatherEventTypeSerializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.Date

open class BaseWeatherEvent {

    @SerializedName("startDate")
    var startDate: Date = Date()

    @SerializedName("epochStartDate")
    var epochStartDate: Int = 0

    @SerializedName("endDate")
    var endDate: Date = Date()

    @SerializedName("epochEndDate")
    var epochEndDate: Int = 0

    @SerializedName("event")
    @JsonAdapter(WeatherEventTypeSerializer::class)
    var eventType: WeatherEventType = WeatherEventType.UNKNOWN

    @SerializedName("eventKey")
    var eventKey: String? = null

    @SerializedName("eventName")
    var eventName: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        // Requires the exact same runtime class, so a DailyForecastEvent never equals a plain
        // BaseWeatherEvent that has the same field values.
        if (javaClass != other?.javaClass)
            return false

        other as BaseWeatherEvent

        if (startDate != other.startDate) return false
        if (epochStartDate != other.epochStartDate) return false
        if (endDate != other.endDate) return false
        if (epochEndDate != other.epochEndDate) return false
        if (eventType != other.eventType) return false
        if (eventKey != other.eventKey) return false

        return true
    }

    override fun hashCode(): Int {
        // Seeds with 31 * 31 = 961 plus the start date hash, then folds in each field by
        // multiplying by 31 and adding; the epoch Ints are added as they are.
        var result = 31 * 31 + startDate.hashCode()
        result = 31 * result + epochStartDate
        result = 31 * result + endDate.hashCode()
        result = 31 * result + epochEndDate
        result = 31 * result + eventType.hashCode()
        result = 31 * result + (eventKey?.hashCode() ?: 0)
        return result
    }
}
