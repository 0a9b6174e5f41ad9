/*
 * Adds Year to the metric-and-imperial pair; Gson reads it from the same JSON object and leaves
 * null when it has none.
 */
package com.soltalix.accukotlinsdk.weather.models.climatology

import com.soltalix.accukotlinsdk.core.models.MetricAndImperialQuantities
import com.soltalix.accukotlinsdk.core.models.Quantity
import com.google.gson.annotations.SerializedName

/**
 * A record value in both unit systems, with the year it was set.
 */
class RecordMetricAndImperialQuantities<T : Quantity> : MetricAndImperialQuantities<T>() {

    @SerializedName("Year")
    var year: Int? = null
}
