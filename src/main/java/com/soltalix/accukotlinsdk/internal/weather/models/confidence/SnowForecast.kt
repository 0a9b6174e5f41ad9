/*
 * Gson model of a snow amount forecast over a time window, with a phrase and nested probability
 * ranges; its keys are capitalised, unlike the camel-case range estimates.
 */
package com.soltalix.accukotlinsdk.internal.weather.models.confidence

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Snow amount forecast for a location with its confidence: how likely each amount band is.
 */
class SnowForecast {

    @SerializedName("StartDateTime")
    var startDateTime: Date? = null

    @SerializedName("EndDateTime")
    var endDateTime: Date? = null

    @SerializedName("Phrase")
    var phrase: String? = null

    @SerializedName("Probabilities")
    var probabilities: ProbabilityRanges? = null
}
