package com.soltalix.models.currentconditions

import com.soltalix.models.geojson.Feature
import com.google.gson.annotations.SerializedName

/**
 * data class used as a main wrapper for the [Feature] list of weather stations
 */
data class CurrentWeatherMapList(
    @SerializedName("features")
    val featuresList: List<Feature<CurrentWeatherMapProperties>>,
)
