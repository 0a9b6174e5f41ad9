package com.soltalix.models.currentconditions

import com.soltalix.models.Direction
import com.google.gson.annotations.SerializedName

/**
 * class representing the structure for the list of objects related to wind for the current conditions endpoint
 */
data class CurrentConditionsWind(
    @SerializedName("Direction")
    val direction: Direction?,
    @SerializedName("Speed")
    val speed: WeatherMeasurements?
)
