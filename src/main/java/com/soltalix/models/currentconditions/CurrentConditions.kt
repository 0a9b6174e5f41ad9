/*
 * Holds one current-weather observation as Gson maps it from JSON with capitalized keys, each
 * annotation pairing a JSON key with a Kotlin property. Nested readings such as temperatures, wind
 * and pressure go into their own model types, and the class itself holds no logic or shared state.
 */
package com.soltalix.models.currentconditions

import com.soltalix.models.WeatherIconType
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every property is nullable because Gson fills fields reflectively and leaves absent keys as null
 * instead of running Kotlin's constructor null checks, so callers must handle null for each
 * reading. The day flag accepts DayTime, IsDayTime or isDayTime when reading, but Gson writes only
 * DayTime; if several appear in one object, the last one read wins. Being a data class, equality
 * compares every property, including the photo list element by element.
 */
data class CurrentConditions(
        @SerializedName("WeatherText")
        val weatherText: String?,
        @SerializedName("WeatherIcon")
        val weatherIcon: WeatherIconType?,
        @SerializedName(value = "DayTime", alternate = ["IsDayTime", "isDayTime"])
        val dayTime: Boolean?,
        @SerializedName("RelativeHumidity")
        val relativeHumidity: Double?,
        @SerializedName("UVIndex")
        val uvIndex: Int?,
        @SerializedName("UVIndexText")
        val uvIndexText: String?,
        @SerializedName("CloudCover")
        val cloudCover: Double?,
        @SerializedName("Temperature")
        val temperature: WeatherMeasurements?,
        @SerializedName("RealFeelTemperature")
        val realFeelTemperature: WeatherMeasurements?,
        @SerializedName("DewPoint")
        val dewPoint: WeatherMeasurements?,
        @SerializedName("Wind")
        val wind: CurrentConditionsWind?,
        @SerializedName("WindGust")
        val windGust: CurrentConditionsWindGust?,
        @SerializedName("Visibility")
        val visibility: WeatherMeasurements?,
        @SerializedName("Pressure")
        val pressure: WeatherMeasurements?,
        @SerializedName("WindChillTemperature")
        val windChillTemperature: WeatherMeasurements?,
        @SerializedName("LocalObservationDateTime")
        val localObservationDateTime: Date?,
        @SerializedName("EpochTime")
        val epochTime: Long?,
        @SerializedName("ObstructionsToVisibility")
        val obstructionsToVisibility: String?,
        @SerializedName("MobileLink")
        val mobileLink: String?,
        @SerializedName("Link")
        val link: String?,
        @SerializedName("PressureTendency")
        val pressureTendency: CurrentConditionsPressureTendency?,
        @SerializedName("RealFeelTemperatureShade")
        val realFeelTemperatureShade: WeatherMeasurements?,
        @SerializedName("Ceiling")
        val ceiling: WeatherMeasurements?,
        @SerializedName("Past24HourTemperatureDeparture")
        val past24HourTemperatureDeparture: WeatherMeasurements?,
        @SerializedName("ApparentTemperature")
        val apparentTemperature: WeatherMeasurements?,
        @SerializedName("Precip1hr")
        val precip1hr: WeatherMeasurements?,
        @SerializedName("TemperatureSummary")
        val temperatureSummary: TemperatureSummary?,
        @SerializedName("PrecipitationSummary")
        val precipitationSummary: PrecipitationSummary?,
        @SerializedName("Photos")
        val photos: List<CurrentConditionPhotos>?,
        @SerializedName("WetBulbTemperature")
        val wetBulbTemperature: WeatherMeasurements?
)
