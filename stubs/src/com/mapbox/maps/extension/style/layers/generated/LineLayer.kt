// Stand-in for the Mapbox Maps SDK's line layer (com.mapbox.maps.extension.style.layers.generated, not served by any
// registry): the lines of its source. Properties are kept, not drawn.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.layers.Layer

class LineLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    fun lineColor(color: Int) = apply { properties["line-color"] = color }
    fun lineWidth(width: Double) = apply { properties["line-width"] = width }
}

fun lineLayer(layerId: String, sourceId: String, block: LineLayer.() -> Unit): LineLayer =
    LineLayer(layerId, sourceId).apply(block)
