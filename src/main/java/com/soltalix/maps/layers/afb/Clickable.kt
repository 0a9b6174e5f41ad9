/*
 * Implementers receive the tapped or long-pressed map position as a GeoJSON Point.
 */
package com.soltalix.maps.layers.afb

import com.mapbox.geojson.Point

/** A layer that acts on taps and long presses on the map. */
interface Clickable {
    fun onMapClick(point: Point)

    fun onMapLongClick(point: Point)
}
