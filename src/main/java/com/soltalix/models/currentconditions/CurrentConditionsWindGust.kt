package com.soltalix.models.currentconditions

import com.google.gson.annotations.SerializedName

/**
 * class representing the structure for the list of objects related to wind gust for the current conditions endpoint
 */
data class CurrentConditionsWindGust(
    @SerializedName("Speed")
    val speed: WeatherMeasurements? = null
)
