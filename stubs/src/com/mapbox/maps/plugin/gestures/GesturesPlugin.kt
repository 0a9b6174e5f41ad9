// Stand-in for the Mapbox Maps SDK's gestures plugin (com.mapbox.maps.plugin.gestures, not served by any registry):
// keeps its settings and its long-click listeners, which the map view calls with the long-pressed coordinate.
package com.mapbox.maps.plugin.gestures

import com.mapbox.geojson.Point
import com.mapbox.maps.MapView

fun interface OnMapLongClickListener {
    /** True when the listener handled the long click. */
    fun onMapLongClick(point: Point): Boolean
}

class GesturesPlugin internal constructor() {
    var pitchEnabled: Boolean = true
    var scrollEnabled: Boolean = true
    var pinchToZoomEnabled: Boolean = true

    private val longClickListeners = mutableListOf<OnMapLongClickListener>()

    fun addOnMapLongClickListener(listener: OnMapLongClickListener) {
        longClickListeners.add(listener)
    }

    /** Hands a long press at [point] to the listeners, the last added first, until one handles it. */
    internal fun onMapLongClick(point: Point) {
        longClickListeners.asReversed().toList().any { it.onMapLongClick(point) }
    }
}

val MapView.gestures: GesturesPlugin get() = gesturesPlugin
