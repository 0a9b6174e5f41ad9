/*
 * Holds per-station values that Gson fills by reflection for each Feature in
 * CurrentWeatherMapList, with every value kept as a nullable string.
 */
package com.soltalix.models.currentconditions

import com.google.gson.annotations.SerializedName

/**
 * this class use to populate the CurrentWeatherMapList at station's level
 */
class CurrentWeatherMapProperties {
    @SerializedName("realFeelTemperature")
    var realFeelTemperature: String? = null
        /**
         * Gson writes the backing field directly, so the private setter still lets parsing fill it
         * while other code can only read it.
         */
        private set
    @SerializedName("realFeelTemperatureShade")
    var realFeelTemperatureShade: String? = null
        private set
    @SerializedName("stationCode")
    var stationCode: String? = null
        private set
    @SerializedName("stationWeight")
    var stationWeight: String? = null
        private set
    @SerializedName("temperature")
    var temperature: String? = null
        private set
}
