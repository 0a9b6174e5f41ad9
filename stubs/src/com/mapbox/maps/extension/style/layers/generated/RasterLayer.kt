// Stand-in for the Mapbox Maps SDK's raster layer (com.mapbox.maps.extension.style.layers.generated, not served by
// any registry): the tiles of a raster source. Properties are kept, not drawn.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.layers.Layer

class RasterLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    fun rasterOpacity(opacity: Double) = apply { properties["raster-opacity"] = opacity }
}
