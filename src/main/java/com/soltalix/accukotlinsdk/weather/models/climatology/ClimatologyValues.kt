/*
 * Groups the values of one day or month, each in both metric and imperial units. Temperatures come
 * as a MetricAndImperialQuantityRange, while precipitation and snowfall are single distance
 * amounts. Gson fills them by key, and any absent key leaves its field null.
 */
package com.soltalix.accukotlinsdk.weather.models.climatology

import com.soltalix.accukotlinsdk.core.models.MetricAndImperialQuantities
import com.soltalix.accukotlinsdk.core.models.MetricAndImperialQuantityRange
import com.soltalix.accukotlinsdk.core.models.measurements.Distance
import com.soltalix.accukotlinsdk.core.models.measurements.Temperature
import com.google.gson.annotations.SerializedName

/**
 * Observed (actual) or normal values of a day or month.
 */
class ClimatologyValues {

    @SerializedName("Temperatures")
    var temperatures: MetricAndImperialQuantityRange<Temperature>? = null

    @SerializedName("Precipitation")
    var precipitation: MetricAndImperialQuantities<Distance>? = null

    @SerializedName("Snowfall")
    var snowfall: MetricAndImperialQuantities<Distance>? = null
}
