/*
 * Holds one forecast period's weather readings as data for Gson to deserialize, with each property
 * bound to the capitalized JSON key named in its SerializedName annotation. Every property is
 * nullable, so a key absent from the JSON leaves that property null rather than failing.
 */
package com.soltalix.models.quarterlyforecast

import com.soltalix.models.Measurement
import com.soltalix.models.WeatherIconType
import com.soltalix.models.Wind
import com.google.gson.annotations.SerializedName
import java.util.Date

data class QuarterlyForecast(

    @SerializedName("Quarter")
    val quarter: Quarter?,

    @SerializedName("Date")
    val date: Date?,

    @SerializedName("Icon")
    val icon: WeatherIconType?,

    @SerializedName("IconPhrase")
    val iconPhrase: String?,

    @SerializedName("Temperature")
    val temperature: TemperatureRangeWithAverage?,

    @SerializedName("RealFeelTemperature")
    val realFeelTemperature: TemperatureRangeWithAverage?,

    @SerializedName("DewPoint")
    val dewPoint: Measurement?,

    @SerializedName("RelativeHumidity")
    val relativeHumidity: Double?,

    @SerializedName("Wind")
    val wind: Wind?,

    @SerializedName("WindGust")
    val windGust: Wind?,

    @SerializedName("Visibility")
    val visibility: Measurement?,

    @SerializedName("CloudCover")
    val cloudCover: Double?,

    @SerializedName("TotalLiquid")
    val totalLiquid: Measurement?,

    @SerializedName("PrecipitationProbability")
    val precipitationProbability: Double?,

    @SerializedName("ThunderstormProbability")
    val thunderstormProbability: Double?,

    @SerializedName("Rain")
    val rain: Measurement?,

    @SerializedName("Snow")
    val snow: Measurement?,

    @SerializedName("Ice")
    val ice: Measurement?,

    @SerializedName("MobileLink")
    val mobileLink: String?,

    @SerializedName("Link")
    val link: String?

)
