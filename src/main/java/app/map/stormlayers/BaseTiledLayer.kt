/*
 * Gives each tiled storm layer one raster source and one raster layer, built from the abstract id,
 * URL and source name that a subclass supplies. A subclass calls addLayer from its init block, so
 * these properties must already be readable at that point; the subclasses here make them getters.
 * show and hide change only the layer that addLayer kept, so they do nothing before a style exists
 * or after deactivate.
 */
package app.map.stormlayers

import app.maps.timeline.ExtraMetaData
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.RasterLayer
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.rasterSource
import com.soltalix.maps.MapLayerType
import com.soltalix.maps.layers.afb.MapLayer

/**
 * A map layer drawn from one set of server tiles: addLayer puts a raster source with the tile
 * [url] (named [sourceName]) and a raster layer [layerId] over it into the map's style;
 * deactivate takes them off.
 */
abstract class BaseTiledLayer(
    private val mapboxMap: MapboxMap,
    layerType: MapLayerType,
    layerMetaData: Any,
    extraMetaData: ExtraMetaData,
) : MapLayer {

    abstract val layerType: MapLayerType

    abstract val extraMetaData: ExtraMetaData

    abstract val layerId: String

    abstract val url: String

    abstract val sourceName: String

    override val mapLayerType: MapLayerType
        get() = layerType

    /**
     * Set only by addLayer and cleared by deactivate.
     */
    private var layer: RasterLayer? = null

    fun addLayer() {
        // If no style is loaded yet, nothing is added and the layer stays null.
        val style = mapboxMap.style ?: return
        style.addSource(rasterSource(sourceName) { tiles(listOf(url)); tileSize(TILE_SIZE) })
        layer = RasterLayer(layerId, sourceName).also(style::addLayer)
    }

    override fun show() {
        layer?.visibility(Visibility.VISIBLE)
    }

    override fun hide() {
        layer?.visibility(Visibility.NONE)
    }

    override fun deactivate() {
        // The layer is removed before its source because the layer draws from that source.
        mapboxMap.style?.removeStyleLayer(layerId)
        mapboxMap.style?.removeStyleSource(sourceName)
        layer = null
    }

    private companion object {
        const val TILE_SIZE = 256L
    }
}
