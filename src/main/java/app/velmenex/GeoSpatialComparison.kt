/*
 * Derives a center and four corners for a map view from an optional selected point and optional
 * bounds. Any missing value falls back to one fixed point.
 */
package app.velmenex

import com.soltalix.models.LatLong
import com.soltalix.models.LatLongBounds

data class GeoSpatialComparison(
    val selectedPoint: LatLong?,
    val notificationBounds: LatLongBounds?,
) {
    private val defaultCenter = LatLong(
        39.831736, // Center US
        -98.579655
    )

    val center: LatLong = LatLong(
        (selectedPoint?.latitude ?: defaultCenter.latitude),
        (selectedPoint?.longitude ?: defaultCenter.longitude)
    )
    val topLeft: LatLong = notificationBounds?.topLeft ?: defaultCenter
    val bottomRight: LatLong = notificationBounds?.bottomRight ?: defaultCenter
    /**
     * Takes the top-left latitude and the bottom-right longitude. Without bounds, all four corners
     * collapse onto defaultCenter.
     */
    val topRight: LatLong = LatLong(
        notificationBounds?.topLeft?.latitude ?: defaultCenter.latitude,
        notificationBounds?.bottomRight?.longitude ?: defaultCenter.longitude
    )
    val bottomLeft: LatLong = LatLong(
        notificationBounds?.bottomRight?.latitude ?: defaultCenter.latitude,
        notificationBounds?.topLeft?.longitude ?: defaultCenter.longitude
    )
}
