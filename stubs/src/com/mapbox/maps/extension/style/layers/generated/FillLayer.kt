// Stand-in for the Mapbox Maps SDK's fill layer (com.mapbox.maps.extension.style.layers.generated, not served by any
// registry): the polygons of its source, filled. Properties are kept, not drawn.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.layers.Layer

class FillLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    fun fillColor(color: Int) = apply { properties["fill-color"] = color }
    fun fillOpacity(opacity: Double) = apply { properties["fill-opacity"] = opacity }
    fun fillOutlineColor(color: Int) = apply { properties["fill-outline-color"] = color }
}

fun fillLayer(layerId: String, sourceId: String, block: FillLayer.() -> Unit): FillLayer =
    FillLayer(layerId, sourceId).apply(block)
