package garsabex

import com.mapbox.geojson.Point

/**
 * A map inspect request: the point inspected (the center of the view), an optional second point of
 * the view, and how far around the center a pinned location still counts as inspected.
 */
data class MapInspectRequest(
    val viewboundsCenter: Point,
    val viewBounds: Point? = null,
    val searchRadiusMeters: Int,
)
