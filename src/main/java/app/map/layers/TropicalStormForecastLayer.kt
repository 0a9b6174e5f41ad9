package app.map.layers

import app.maps.timeline.ExtraMetaData
import com.mapbox.geojson.Point
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.RasterLayer
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.rasterSource
import com.soltalix.maps.LayerEventListener
import com.soltalix.maps.MapLayerType
import com.soltalix.maps.layers.afb.MapLayer
import com.soltalix.models.maptileoverlay.MapOverlayMetadata
import mapkit.MapMetaDataProvider

/**
 * A forecast layer drawn from the tiles its metadata names (a tropical storm forecast, watches and
 * warnings ...): a raster source over the metadata's tile address and a raster layer on the map,
 * both taken off again by deactivate. Taps reach it through the layers that act on them.
 */
open class TropicalStormForecastLayer(
    val mapboxMap: MapboxMap,
    override val mapLayerType: MapLayerType,
    override val mapLayerMetaData: Any,
    val mapLayerExtraMetaData: ExtraMetaData,
    val accukitMapMetaDataProvider: MapMetaDataProvider,
) : MapLayer {

    /** The alerts at a point, for the layers that show them on a tap. */
    val alertsRepository = PointAlertsRepository()

    private var eventListener: LayerEventListener? = null

    private val tileLayerId = mapLayerType.displayName + "-tiles"

    override val layerEventListener: LayerEventListener?
        get() = eventListener

    init {
        tileAddress()?.let { tiles ->
            mapboxMap.style?.let { style ->
                style.addSource(rasterSource(tileLayerId) { tiles(listOf(tiles)) })
                style.addLayer(RasterLayer(tileLayerId, tileLayerId))
            }
        }
    }

    override fun setEventListener(listener: LayerEventListener?) {
        eventListener = listener
    }

    override fun deactivate() {
        mapboxMap.style?.removeStyleLayer(tileLayerId)
        mapboxMap.style?.removeStyleSource(tileLayerId)
    }

    open fun onMapClick(point: Point) {}

    open fun onMapLongClick(point: Point) {}

    /** The tile URL template: the metadata's address with its zoom/x/y pattern as {z}, {x} and {y}. */
    private fun tileAddress(): String? {
        val metaData = mapLayerMetaData as? MapOverlayMetadata ?: return null
        val url = metaData.url ?: return null
        var pattern = metaData.xyzFormat().orEmpty()
        listOf("{z}", "{x}", "{y}").forEach { pattern = pattern.replaceFirst("%d", it) }
        return url + pattern
    }
}
