/*
 * Converts between LatLong and coordinate lists in GeoJSON order, longitude first. It also does
 * sphere geometry on them: haversine distance, initial bearing, and snapping a bearing to one of
 * eight compass points.
 */
package extensions

import com.mapbox.geojson.Point
import com.soltalix.models.LatLong
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt
import uistate.Bearing

/**
 * Mean Earth radius, so every distance here assumes a sphere.
 */
private const val EARTH_RADIUS_METERS = 6_371_000.0

/** GeoJSON coordinates of this position: [longitude, latitude]. */
fun LatLong.toCoordinates(): List<Double> = listOf(longitude, latitude)

/** The position of GeoJSON coordinates [longitude, latitude]. */
fun List<Double>.toLatLong(): LatLong = LatLong(this[1], this[0])

/** The GeoJSON point coordinates [longitude, latitude] as map points. */
fun List<Double>.toPoints(): List<Point> = listOf(Point.fromLngLat(this[0], this[1]))

/** Great-circle distance in meters from these GeoJSON coordinates to [to]. */
fun List<Double>.calculateDistance(to: LatLong): Double {
    val from = toLatLong()
    val dLat = Math.toRadians(to.latitude - from.latitude)
    val dLon = Math.toRadians(to.longitude - from.longitude)
    // Haversine term. For example, two points one degree of latitude apart give about 111 km.
    val a = sin(dLat / 2) * sin(dLat / 2) +
        cos(Math.toRadians(from.latitude)) * cos(Math.toRadians(to.latitude)) * sin(dLon / 2) * sin(dLon / 2)
    // The atan2 form stays accurate for points that are very close together.
    return 2 * EARTH_RADIUS_METERS * atan2(sqrt(a), sqrt(1 - a))
}

/** Initial compass bearing in degrees (0 north, clockwise) from [from] to [to]; null without [to]. */
fun bearingBetween(from: LatLong, to: Point?): Double? {
    if (to == null) return null
    val lat1 = Math.toRadians(from.latitude)
    val lat2 = Math.toRadians(to.latitude())
    val dLon = Math.toRadians(to.longitude() - from.longitude)
    val y = sin(dLon) * cos(lat2)
    val x = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(dLon)
    // atan2 gives -180 to 180, and adding 360 then taking the remainder maps that to 0 up to 360,
    // e.g. -90 becomes 270.
    return (Math.toDegrees(atan2(y, x)) + 360) % 360
}

/** The nearest of the eight compass directions to this bearing in degrees. */
fun Double.toBearingEnum(): Bearing = Bearing.values()[((this % 360 + 360) % 360 / 45).roundToInt() % 8]
