/*
 * Holds one forecast day as Gson reads it: a date, temperature and real-feel ranges, and day and
 * night half-day forecasts. Each field is nullable and stays null until it is set. Equality
 * compares all five with null-safe !=, so two nulls match, and hashing turns each null field into
 * 0.
 */
package com.soltalix.accukotlinsdk.internal.weather.models

import com.google.gson.annotations.SerializedName

import java.util.Date

class DailyForecastSimple {

    @SerializedName("date")
    var date: Date? = null

    @SerializedName("temperature")
    var temperature: TemperatureRange? = null

    @SerializedName("realFeel")
    var realFeelTemperature: TemperatureRange? = null

    @SerializedName("day")
    var day: HalfDayForecastSimple? = null

    @SerializedName("night")
    var night: HalfDayForecastSimple? = null

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (DailyForecastSimple::class.java != other?.javaClass)
            return false

        other as DailyForecastSimple

        if (this.date != other.date)
            return false

        if (this.temperature != other.temperature)
            return false
        if (this.realFeelTemperature != other.realFeelTemperature)
            return false

        // Delegates to HalfDayForecastSimple.equals, which compares phrase, icon and the derived
        // code.
        if (this.day != other.day)
            return false
        if (this.night != other.night)
            return false

        return true
    }

    override fun hashCode(): Int {
        // Example: when every field is null, each step adds 0, so the result is 0.
        var result = this.date?.hashCode() ?: 0

        result = 31 * result + (this.temperature?.hashCode() ?: 0)
        result = 31 * result + (this.realFeelTemperature?.hashCode() ?: 0)

        result = 31 * result + (this.day?.hashCode() ?: 0)
        result = 31 * result + (this.night?.hashCode() ?: 0)

        return result
    }
}
