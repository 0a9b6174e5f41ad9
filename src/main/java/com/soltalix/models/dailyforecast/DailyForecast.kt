/*
 * Models one day's forecast parsed from JSON by Gson: date, sun and moon, temperature ranges, day
 * and night halves, air and pollen entries, links, sources and degree days.
 */
package com.soltalix.models.dailyforecast

import com.soltalix.models.TemperatureRange
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

/**
 * Every field is nullable, so a key missing from the JSON leaves its field null; Java
 * serialization of an instance fails at runtime if any non-null nested value is not itself
 * Serializable.
 */
data class DailyForecast(
    @SerializedName("Date")
    val date: Date?,
    @SerializedName("Sun")
    val sun: DailyForecastCelestial?,
    @SerializedName("Temperature")
    val temperature: TemperatureRange?,
    @SerializedName("RealFeelTemperature")
    val realFeelTemperature: TemperatureRange?,
    @SerializedName("Day")
    val day: DailyForecastHalfDay?,
    @SerializedName("Night")
    val night: DailyForecastHalfDay?,
    @SerializedName("AirAndPollen")
    val airAndPollen: List<DailyForecastAirAndPollen>?,
    @SerializedName("EpochDate")
    val epochDate: Long?,
    @SerializedName("HoursOfSun")
    val hoursOfSun: Double?,
    @SerializedName("MobileLink")
    val mobileLink: String?,
    @SerializedName("Link")
    val link: String?,
    @SerializedName("Sources")
    val sources: List<String>?,
    @SerializedName("Moon")
    val moon: DailyForecastCelestial?,
    @SerializedName("RealFeelTemperatureShade")
    val realFeelTemperatureShade: TemperatureRange?,
    @SerializedName("DegreeDaySummary")
    val degreeDaySummary: DegreeDaySummary?,
) : Serializable
