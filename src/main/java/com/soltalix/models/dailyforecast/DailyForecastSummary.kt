package com.soltalix.models.dailyforecast

import com.google.gson.annotations.SerializedName

/**
 * This is sort of a structure where we just break out the daily forecasts from the headline. The
 * DailyForecast object and DailyForecastHeadline objects are tucked inside this object.
 */
data class DailyForecastSummary(
        @SerializedName("DailyForecasts") val dailyForecasts: List<DailyForecast>?,
        @SerializedName("Headline") val headline: DailyForecastHeadline?)
