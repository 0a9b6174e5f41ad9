/*
 * Groups a list of daily forecasts under "daily" with optional current conditions under
 * "currentConditions", as Gson fills them. Two instances match only when every daily entry
 * matches, in order, and the conditions also match.
 */
package com.soltalix.accukotlinsdk.internal.weather.models

import com.google.gson.annotations.SerializedName

class ThreeDayWeather {

    @SerializedName("daily")
    var dailyForecasts: List<DailyForecastSimple> = emptyList()

    @SerializedName("currentConditions")
    var currentConditions: CurrentConditionsSimple? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other?.javaClass != ThreeDayWeather::class.java) {
            return false
        }

        other as ThreeDayWeather

        if (dailyForecasts != other.dailyForecasts) {
            return false
        }
        if (currentConditions != other.currentConditions) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = dailyForecasts.hashCode()
        // Missing conditions add 0 to the hash, which agrees with equals treating two nulls as
        // equal.
        result = 31 * result + (currentConditions?.hashCode() ?: 0)
        return result
    }
}
