// Stand-in for the Mapbox Maps SDK's style layers (com.mapbox.maps.extension.style.layers, not served by any
// registry): a layer keeps its id, its source and the properties it is given, by their style-spec names.
package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility

abstract class Layer(val layerId: String, val sourceId: String?) {

    protected val properties = LinkedHashMap<String, Any>()

    fun visibility(visibility: Visibility): Layer = apply { properties["visibility"] = visibility }
}

/** Adds [layer] on top of the layers already in the style; a layer whose id is taken replaces nothing. */
fun Style.addLayer(layer: Layer) {
    if (!styleLayerExists(layer.layerId)) layers.add(layer)
}

/** Adds [layer] just below the layer [below]; on top when there is no such layer. */
fun Style.addLayerBelow(layer: Layer, below: String?) {
    if (styleLayerExists(layer.layerId)) return
    val index = layers.indexOfFirst { it.layerId == below }
    if (index < 0) layers.add(layer) else layers.add(index, layer)
}
