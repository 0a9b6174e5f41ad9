/*
 * Appends the zoom, x and y placeholders to the base URL whatever the layer type; for example,
 * "tiles/radar" becomes "tiles/radar/{z}/{x}/{y}.png".
 */
package app.maps.timeline

import com.soltalix.maps.MapLayerType

/**
 * The tile URL template of a timeline layer on the demo and QA servers, which keep one set of
 * tiles a layer rather than frames.
 */
object DemoLayerFactory {

    fun create(mapLayerType: MapLayerType, url: String): String = "$url/{z}/{x}/{y}.png"
}
