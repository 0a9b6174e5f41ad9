/*
 * Holds maximum, minimum and average measurements, each read by Gson from its capitalised JSON
 * key.
 */
package com.soltalix.models.climo

import com.soltalix.models.currentconditions.WeatherMeasurements
import com.google.gson.annotations.SerializedName

/**
 * ClimoFields and ClimoRecords both use this type, including for precipitation and snowfall
 * records.
 */
data class ClimoTemperature(
    @SerializedName("Maximum")
    val maximum: WeatherMeasurements?,
    @SerializedName("Minimum")
    val minimum: WeatherMeasurements?,
    @SerializedName("Average")
    val average: WeatherMeasurements?
)
