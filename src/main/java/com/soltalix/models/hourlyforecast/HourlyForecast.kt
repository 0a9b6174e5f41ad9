/*
 * Holds one hour of forecast data as Gson reads it from JSON, with each property bound to a
 * capitalized JSON key through @SerializedName. The class has no behaviour of its own: values come
 * in from the parser and go out to callers as an immutable value that can also be passed on
 * through Java serialization.
 */
package com.soltalix.models.hourlyforecast

import com.soltalix.models.Measurement
import com.soltalix.models.WeatherIconType
import com.soltalix.models.Wind
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Every property is nullable, so a key missing from the JSON leaves null in place of a default.
 * Gson reads daylight from either Daylight or IsDaylight but always writes Daylight. Java
 * serialization of an instance succeeds only if the Measurement, Wind and WeatherIconType values
 * it holds are serializable too; Date already is.
 */
data class HourlyForecast(
        @SerializedName("DateTime")
        val dateTime: Date?,
        @SerializedName("WeatherIcon")
        val weatherIcon: WeatherIconType?,
        @SerializedName("IconPhrase")
        val iconPhrase: String?,
        @SerializedName(value = "Daylight", alternate = arrayOf("IsDaylight"))
        val daylight: Boolean?,
        @SerializedName("RelativeHumidity")
        val relativeHumidity: Double?,
        @SerializedName("UVIndex")
        val uvIndex: Int?,
        @SerializedName("UVIndexText")
        val uvIndexText: String?,
        @SerializedName("PrecipitationProbability")
        val precipitationProbability: Double?,
        @SerializedName("Temperature")
        val temperature: Measurement?,
        @SerializedName("RealFeelTemperature")
        val realFeelTemperature: Measurement?,
        @SerializedName("DewPoint")
        val dewPoint: Measurement?,
        @SerializedName("Rain")
        val rain: Measurement?,
        @SerializedName("Snow")
        val snow: Measurement?,
        @SerializedName("Ice")
        val ice: Measurement?,
        @SerializedName("Wind")
        val wind: Wind?,
        @SerializedName("WindGust")
        val windGust: Wind?,
        @SerializedName("EpochDateTime")
        val epochDateTime: Long?,
        @SerializedName("SnowProbability")
        val snowProbability: Double?,
        @SerializedName("IceProbability")
        val iceProbability: Double?,
        @SerializedName("CloudCover")
        val cloudCover: Double?,
        @SerializedName("MobileLink")
        val mobileLink: String?,
        @SerializedName("Link")
        val link: String?,
        @SerializedName("WetBulbTemperature")
        val wetBulbTemperature: Measurement?,
        @SerializedName("Visibility")
        val visibility: Measurement?,
        @SerializedName("Ceiling")
        val ceiling: Measurement?,
        @SerializedName("TotalLiquid")
        val totalLiquid: Measurement?,
        @SerializedName("RainProbability")
        val rainProbability: Double?) :Serializable
