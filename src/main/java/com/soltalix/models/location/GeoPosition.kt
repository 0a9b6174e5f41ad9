package com.soltalix.models.location

import com.soltalix.models.currentconditions.WeatherMeasurements
import com.google.gson.annotations.SerializedName

/**
 * GeoPosition
 *
 * The GeoPosition object represents a geographical position using latitude and longitude.
 * 
 * @property latitude The latitude.
 * @property longitude The longitude.
 * @property elevation The elevation.
 */
data class GeoPosition(

    @SerializedName("Latitude")
    val latitude : Double?, // Latitude.

    @SerializedName("Longitude")
    val longitude : Double?, // Longitude.

    @SerializedName("Elevation")
    val elevation : WeatherMeasurements? // Elevation.

)
