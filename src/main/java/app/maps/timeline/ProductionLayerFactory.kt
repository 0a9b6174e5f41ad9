/*
 * Builds the template whatever the layer type; for example, "tiles/radar" becomes
 * "tiles/radar/zxy/{frame}/{z}/{x}/{y}.png".
 */
package app.maps.timeline

import com.soltalix.maps.MapLayerType

/** The tile URL template of a timeline layer's frames on the production servers: {frame}, then zoom, x and y. */
class ProductionLayerFactory {

    fun create(mapLayerType: MapLayerType, url: String): String = "$url/zxy/{frame}/{z}/{x}/{y}.png"
}
