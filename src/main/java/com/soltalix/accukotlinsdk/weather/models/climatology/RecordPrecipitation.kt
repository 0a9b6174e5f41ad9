/*
 * Maximum carries the year the record was set, as a RecordMetricAndImperialQuantities. Average is
 * a plain metric-and-imperial pair with no year, and missing keys leave null.
 */
package com.soltalix.accukotlinsdk.weather.models.climatology

import com.soltalix.accukotlinsdk.core.models.MetricAndImperialQuantities
import com.soltalix.accukotlinsdk.core.models.measurements.Distance
import com.google.gson.annotations.SerializedName

/**
 * Record amount of precipitation (or snowfall) for a day or month, and the average amount.
 */
class RecordPrecipitation {

    @SerializedName("Maximum")
    var maximum: RecordMetricAndImperialQuantities<Distance>? = null

    @SerializedName("Average")
    var average: MetricAndImperialQuantities<Distance>? = null
}
