package com.soltalix.maps.layers.afb

import com.soltalix.maps.MapLayerType

/** A layer the map engine draws; its type says which of the app's layers it is. */
interface MapLayer {
    val mapLayerType: MapLayerType
}
