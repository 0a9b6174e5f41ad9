/*
 * Summary holds the overall phrase and Summaries the segments; the two link strings are given as
 * sent. Gson fills fields by key, and absent ones stay null.
 */
package com.soltalix.accukotlinsdk.weather.models.forecasts

import com.google.gson.annotations.SerializedName

/**
 * Minute-by-minute precipitation for the next two hours: a phrase and its precipitation segments.
 */
class MinuteForecast {

    @SerializedName("Summary")
    var summary: PrecipSegmentSummary? = null

    @SerializedName("Summaries")
    var summaries: List<PrecipSegmentSummary>? = null

    @SerializedName("Link")
    var link: String? = null

    @SerializedName("MobileLink")
    var mobileLink: String? = null
}
