/*
 * Gson model of one probability band: minimum and maximum are nested quantities and probability is
 * an integer, each null when absent.
 */
package com.soltalix.accukotlinsdk.internal.weather.models.confidence

import com.google.gson.annotations.SerializedName

/**
 * One band of an event's forecast range: the amounts it spans and how likely it is.
 */
class QuantityRangeEstimate {

    @SerializedName("minimum")
    var minimum: ConfidenceQuantity? = null

    @SerializedName("maximum")
    var maximum: ConfidenceQuantity? = null

    @SerializedName("probability")
    var probability: Int? = null
}
