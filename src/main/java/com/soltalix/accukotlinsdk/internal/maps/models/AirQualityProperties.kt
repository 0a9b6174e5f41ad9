/*
 * Gson model of one station's air quality in the GeoJSON feature properties; the internal map
 * service uses it as the type argument of FeatureCollection.
 */
package com.soltalix.accukotlinsdk.internal.maps.models

import com.google.gson.annotations.SerializedName

/**
 * Air quality at one station point of the air quality GeoJSON.
 */
class AirQualityProperties {

    @SerializedName("stationName")
    var stationName: String? = null

    /**
     * Float here, while the contextual AirQualityData holds the overall index as a Double.
     */
    @SerializedName("overallIndex")
    var overallIndex: Float? = null

    @SerializedName("overallPlumeLabsIndex")
    var overallPlumeLabsIndex: Float? = null

    @SerializedName("dominantPollutant")
    var dominantPollutant: String? = null

    @SerializedName("category")
    var category: String? = null

    @SerializedName("categoryColor")
    var categoryColor: String? = null
}
