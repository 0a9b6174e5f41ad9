/*
 * Every member except mapLayerType has a default, so an implementer need supply only its type.
 * Then metadata and listener read null, and setEventListener discards what it gets.
 * AfBLayerManager calls show, hide, onStart and deactivate on these layers.
 */
package com.soltalix.maps.layers.afb

import com.soltalix.maps.LayerEventListener
import com.soltalix.maps.MapLayerType

/**
 * A layer the map engine draws; its type says which of the app's layers it is. The engine hands
 * it its data (mapLayerMetaData) and a listener for taps, and tells it when the map starts or
 * resumes, when its style loads, when it is shown or hidden and when it is taken off; a layer
 * overrides the events it acts on.
 */
interface MapLayer {
    val mapLayerType: MapLayerType

    val mapLayerMetaData: Any? get() = null

    val layerEventListener: LayerEventListener? get() = null

    fun setEventListener(listener: LayerEventListener?) {}

    fun onResume() {}

    /** The map is showing again. */
    fun onStart() {}

    /** The map's style (re)loaded: images and sources the layer put in it are gone. */
    fun onStyleLoaded() {}

    fun show() {}

    fun hide() {}

    fun deactivate() {}
}
