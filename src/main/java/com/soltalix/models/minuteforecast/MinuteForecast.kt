package com.soltalix.models.minuteforecast

import com.google.gson.annotations.SerializedName

/**
 * The minute forecast for one position: a summary and the minute intervals.
 */
data class MinuteForecast(
	@SerializedName("Summary") val summary : MinuteSummary?,
	@SerializedName("Intervals") val intervals : List<MinuteForecastInterval>?
)
