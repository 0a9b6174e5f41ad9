// Stand-in for the Mapbox Maps SDK's symbol layer (com.mapbox.maps.extension.style.layers.generated, not served by
// any registry): an icon and/or text drawn at each feature of its source. Properties are kept, not drawn.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor

class SymbolLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    fun iconImage(imageId: String) = apply { properties["icon-image"] = imageId }
    fun iconAnchor(anchor: IconAnchor) = apply { properties["icon-anchor"] = anchor }
    fun iconOffset(offset: List<Double>) = apply { properties["icon-offset"] = offset }
    fun iconAllowOverlap(allow: Boolean) = apply { properties["icon-allow-overlap"] = allow }
    fun iconIgnorePlacement(ignore: Boolean) = apply { properties["icon-ignore-placement"] = ignore }
    fun iconOpacity(opacity: Double) = apply { properties["icon-opacity"] = opacity }
    fun iconColor(color: Expression) = apply { properties["icon-color"] = color }
    fun textField(text: Expression) = apply { properties["text-field"] = text }
    fun textSize(size: Double) = apply { properties["text-size"] = size }
    fun textColor(color: Int) = apply { properties["text-color"] = color }
}

fun symbolLayer(layerId: String, sourceId: String, block: SymbolLayer.() -> Unit): SymbolLayer =
    SymbolLayer(layerId, sourceId).apply(block)
