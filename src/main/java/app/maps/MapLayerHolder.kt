/*
 * Base for holders of a Mapbox map and its layers that can pass one touch listener to every layer
 * able to drop user-location pins.
 */
package app.maps

import app.maps.listeners.MapLayerTouchListener
import com.soltalix.maps.basemaps.BaseMapLayer
import com.soltalix.maps.ui.UserLocationPinDroppable
import com.mapbox.maps.MapboxMap

abstract class MapLayerHolder {

    var mapboxMap: MapboxMap? = null

    val layers: List<BaseMapLayer> = mutableListOf()

    val pendingUpdate: MapLayerTouchListener? get() = null

    /**
     * Recomputed by filtering layers on each access.
     */
    val userLocationPins get() = layers.mapNotNull { it as? UserLocationPinDroppable }.toList()

    fun forwardToPins(listener: MapLayerTouchListener?) = userLocationPins.forEach {
        it.setPinDropper(listener)
    }
}
