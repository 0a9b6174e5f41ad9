/*
 * Pairs a metric and an imperial Measurement with an optional year, deserialized by Gson.
 */
package com.soltalix.models.currentconditions

import com.soltalix.models.Measurement
import com.google.gson.annotations.SerializedName

/**
 * Unit keys match in either capitalized or lowercase form.
 */
data class WeatherMeasurements(
    @SerializedName(value = "Metric", alternate = ["metric"])
    val metric: Measurement?,
    @SerializedName(value = "Imperial", alternate = ["imperial"])
    val imperial: Measurement?,
    @SerializedName("Year")
    val year: Int?
)
