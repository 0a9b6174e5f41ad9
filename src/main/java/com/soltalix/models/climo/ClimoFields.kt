/*
 * Groups one set of climatology values; Climo uses this same shape for both actuals and normals.
 */
package com.soltalix.models.climo

import com.soltalix.models.currentconditions.WeatherMeasurements
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null.
 */
data class ClimoFields(
    @SerializedName("Temperatures")
    val temperatures: ClimoTemperature?,
    @SerializedName("DegreeDays")
    val degreeDays: ClimoHeating?,
    @SerializedName("Precipitation")
    val precipitation: WeatherMeasurements?,
    @SerializedName("Snowfall")
    val snowfall: WeatherMeasurements?,
    @SerializedName("SnowDepth")
    val snowDepth: WeatherMeasurements?
)
