/*
 * Describes one half of a forecast day as Gson reads it: its text phrases, icon, wind and gust,
 * rain, snow and ice amounts, and the chance and hour count for each kind of precipitation. Wind
 * and Measurement values come from nested JSON objects. Because the class implements Serializable,
 * Java serialization of an instance also needs any non-null Wind, Measurement and WeatherIconType
 * values to be serializable.
 */
package com.soltalix.models.dailyforecast

import com.soltalix.models.Measurement
import com.soltalix.models.WeatherIconType
import com.soltalix.models.Wind
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All twenty fields are nullable and have no defaults, so Gson leaves any key absent from the JSON
 * as null. Callers must null-check every field, including the Double probabilities and hour
 * counts, before doing arithmetic with them.
 */
data class DailyForecastHalfDay(
    @SerializedName("ShortPhrase")
    val shortPhrase: String?,

    @SerializedName("PrecipitationProbability")
    val precipitationProbability: Double?,

    @SerializedName("Icon")
    val icon: WeatherIconType?,

    @SerializedName("Wind")
    val wind: Wind?,

    @SerializedName("WindGust")
    val windGust: Wind?,

    @SerializedName("Rain")
    val rain: Measurement?,

    @SerializedName("Snow")
    val snow: Measurement?,

    @SerializedName("Ice")
    val ice: Measurement?,

    @SerializedName("IconPhrase")
    val iconPhrase: String?,

    @SerializedName("LongPhrase")
    val longPhrase: String?,

    @SerializedName("ThunderstormProbability")
    val thunderstormProbability: Double?,

    @SerializedName("RainProbability")
    val rainProbability: Double?,

    @SerializedName("SnowProbability")
    val snowProbability: Double?,

    @SerializedName("IceProbability")
    val iceProbability: Double?,

    @SerializedName("HoursOfPrecipitation")
    val hoursOfPrecipitation: Double?,

    @SerializedName("HoursOfRain")
    val hoursOfRain: Double?,

    @SerializedName("CloudCover")
    val cloudCover: Double?,

    @SerializedName("TotalLiquid")
    val totalLiquid: Measurement?,

    @SerializedName("HoursOfSnow")
    val hoursOfSnow: Double?,

    @SerializedName("HoursOfIce")
    val hoursOfIce: Double?
) : Serializable
