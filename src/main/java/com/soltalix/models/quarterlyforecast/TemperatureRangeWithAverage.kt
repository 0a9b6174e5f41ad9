/*
 * Groups the average, maximum and minimum of one temperature as nullable Measurement values bound
 * to Gson keys.
 */
package com.soltalix.models.quarterlyforecast

import com.soltalix.models.Measurement
import com.google.gson.annotations.SerializedName

data class TemperatureRangeWithAverage(

    @SerializedName("Average")
    val average: Measurement?,

    @SerializedName("Maximum")
    val maximum: Measurement?,

    @SerializedName("Minimum")
    val minimum: Measurement?
)
