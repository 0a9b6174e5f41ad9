// Stand-in for the Mapbox Maps SDK's camera types (com.mapbox.maps, not served by any registry): the map's current
// camera (CameraState) and a camera to move to or measure (CameraOptions; null fields keep the current value).
package com.mapbox.maps

import com.mapbox.geojson.Point

class CameraState(
    val center: Point,
    val zoom: Double,
    val bearing: Double,
    val pitch: Double,
    val padding: EdgeInsets = EdgeInsets(0.0, 0.0, 0.0, 0.0)
)

class CameraOptions(
    val center: Point? = null,
    val zoom: Double? = null,
    val bearing: Double? = null,
    val pitch: Double? = null,
    val padding: EdgeInsets? = null
)

/** Space in pixels kept clear at each edge of the map; the camera's center lies in the rest. */
data class EdgeInsets(val top: Double, val left: Double, val bottom: Double, val right: Double)

fun CameraState.toCameraOptions(): CameraOptions = CameraOptions(center, zoom, bearing, pitch, padding)
