package com.soltalix.models.minuteforecast

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * One minute of a minute forecast.
 */
data class MinuteForecastInterval(
	@SerializedName("StartDateTime") val startDateTime : Date?,
	@SerializedName("Minute") val minute : Int = 0,
	@SerializedName("Dbz") val dbz : Double = 0.0,
	@SerializedName("ShortPhrase") val shortPhrase : String?,
	@SerializedName("Threshold") val threshold : MinuteForecastThresholdType?,
	@SerializedName("PrecipitationType") val precipitationType : MinuteForecastPrecipitationIconType?
)
