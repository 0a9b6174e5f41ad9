package com.soltalix.models.currentconditions

import com.google.gson.annotations.SerializedName

/**
 * class used to represent the model structure for the list of objects related to the
 * estimated weather measurements of precipitation
 */
data class PrecipitationSummary(
    @SerializedName("Precipitation")
    val precipitation: WeatherMeasurements?,
    @SerializedName("PastHour")
    val pastHour: WeatherMeasurements?,
    @SerializedName("Past3Hours")
    val past3Hours: WeatherMeasurements?,
    @SerializedName("Past6Hours")
    val past6Hours: WeatherMeasurements?,
    @SerializedName("Past9Hours")
    val past9Hours: WeatherMeasurements?,
    @SerializedName("Past12Hours")
    val past12Hours: WeatherMeasurements?,
    @SerializedName("Past18Hours")
    val past18Hours: WeatherMeasurements?,
    @SerializedName("Past24Hours")
    val past24Hours: WeatherMeasurements?
)
