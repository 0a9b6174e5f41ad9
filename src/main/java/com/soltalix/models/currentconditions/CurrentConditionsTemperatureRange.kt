package com.soltalix.models.currentconditions

import com.google.gson.annotations.SerializedName

/**
 * class representing the structure for the list of objects related to the min max temperatures
 */
data class CurrentConditionsTemperatureRange(
    @SerializedName("Maximum")
    val maximum: WeatherMeasurements?,
    @SerializedName("Minimum")
    val minimum: WeatherMeasurements?
)
