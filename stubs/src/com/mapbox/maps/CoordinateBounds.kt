// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.CoordinateBounds (the SDK is not served by any registry): a
// latitude/longitude box given by its south-west and north-east corners.
package com.mapbox.maps

import com.mapbox.geojson.Point

class CoordinateBounds(val southwest: Point, val northeast: Point) {

    fun north(): Double = northeast.latitude()

    fun northwest(): Point = Point.fromLngLat(southwest.longitude(), northeast.latitude())

    fun southeast(): Point = Point.fromLngLat(northeast.longitude(), southwest.latitude())

    /** The smallest bounds holding these bounds and [point]. */
    fun extend(point: Point): CoordinateBounds = CoordinateBounds(
        Point.fromLngLat(
            minOf(southwest.longitude(), point.longitude()),
            minOf(southwest.latitude(), point.latitude())
        ),
        Point.fromLngLat(
            maxOf(northeast.longitude(), point.longitude()),
            maxOf(northeast.latitude(), point.latitude())
        )
    )

    override fun equals(other: Any?): Boolean =
        other is CoordinateBounds && other.southwest == southwest && other.northeast == northeast

    override fun hashCode(): Int = 31 * southwest.hashCode() + northeast.hashCode()

    override fun toString(): String = "CoordinateBounds(southwest=$southwest, northeast=$northeast)"
}
