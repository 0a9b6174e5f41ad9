/*
 * Unlike MinuteForecast, the summaries use the premium segment type, and Intervals adds one
 * MinuteForecastInterval per step. Gson fills fields by key, and each absent key leaves null.
 */
package com.soltalix.accukotlinsdk.weather.models.forecasts

import com.google.gson.annotations.SerializedName

/**
 * Premium minute forecast: the summary phrases, the segments and each interval's reading.
 */
class MinuteForecastPremium {

    @SerializedName("Summary")
    var summary: PrecipSegmentSummaryPremium? = null

    @SerializedName("Summaries")
    var summaries: List<PrecipSegmentSummaryPremium>? = null

    @SerializedName("Intervals")
    var intervals: List<MinuteForecastInterval>? = null

    @SerializedName("Link")
    var link: String? = null

    @SerializedName("MobileLink")
    var mobileLink: String? = null
}
