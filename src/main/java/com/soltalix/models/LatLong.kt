/*
 * Parcelable through the parcelize plugin, so it can travel in Intents and Bundles; fromPoint
 * copies a GeoJSON Point's latitude and longitude.
 */
package com.soltalix.models

import android.os.Parcelable
import com.mapbox.geojson.Point
import kotlinx.parcelize.Parcelize

/**
 * A position in degrees. Also the point type of the location-resolving use case.
 */
@Parcelize
data class LatLong(val latitude: Double, val longitude: Double) : Parcelable {
    companion object {
        fun fromPoint(latLng: Point) = LatLong(
            latitude = latLng.latitude(),
            longitude = latLng.longitude()
        )
    }
}
