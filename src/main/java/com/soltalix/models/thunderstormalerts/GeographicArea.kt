/*
 * coordinates holds the ring as LatLong points; both fields stay null until filled.
 */
package com.soltalix.models.thunderstormalerts

import com.soltalix.models.LatLong
import com.soltalix.models.geojson.GeoType

/**
 * The area of a thunderstorm alert; GsonConverter fills it from a GeoJSON polygon's outer ring.
 */
class GeographicArea {
    var type: GeoType? = null
    var coordinates: List<LatLong>? = null
}
