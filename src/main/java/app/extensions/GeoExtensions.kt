/*
 * Flattens nested coordinate lists into Mapbox points by recursion, and converts a point to the
 * app's latitude/longitude type.
 */
package app.extensions

import com.mapbox.geojson.Point
import com.soltalix.models.geojson.Feature

/**
 * Every position of the feature's geometry, whatever its nesting (point, line, polygon, multi);
 * null when it has none.
 */
fun points(feature: Feature<*>): List<Point>? =
    mutableListOf<Point>().also { collectPoints(feature.geometry?.coordinates, it) }.ifEmpty { null }

private fun collectPoints(coordinates: Any?, into: MutableList<Point>) {
    // Anything that isn't a list, null included, adds nothing.
    val list = coordinates as? List<*> ?: return
    val longitude = list.getOrNull(0) as? Number
    val latitude = list.getOrNull(1) as? Number
    // A list whose first two items are numbers counts as one position, and a third value is
    // ignored; otherwise each item is searched. Example: [[1, 2], [3, 4]] yields (1, 2) and (3,
    // 4).
    if (longitude != null && latitude != null) {
        into.add(Point.fromLngLat(longitude.toDouble(), latitude.toDouble()))
    } else {
        list.forEach { collectPoints(it, into) }
    }
}

/** The map point as a latitude/longitude pair. */
fun Point.toLatLong(): com.soltalix.models.LatLong = com.soltalix.models.LatLong.fromPoint(this)
