package com.soltalix.maps.layers.afb

import com.soltalix.maps.LayerEventListener
import com.soltalix.maps.MapLayerType

/**
 * A layer the map engine draws; its type says which of the app's layers it is. The engine hands
 * it its data (mapLayerMetaData) and a listener for taps, and tells it when the map resumes, when
 * it is shown or hidden and when it is taken off; a layer overrides the events it acts on.
 */
interface MapLayer {
    val mapLayerType: MapLayerType

    val mapLayerMetaData: Any? get() = null

    val layerEventListener: LayerEventListener? get() = null

    fun setEventListener(listener: LayerEventListener?) {}

    fun onResume() {}

    fun show() {}

    fun hide() {}

    fun deactivate() {}
}
