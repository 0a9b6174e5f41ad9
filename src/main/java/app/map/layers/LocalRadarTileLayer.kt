package app.map.layers

import app.maps.timeline.AccukitMapMetaDataProvider
import app.maps.timeline.ExtraMetaData
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.RasterLayer
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.rasterSource
import com.soltalix.accukit.services.RadarStationFrames
import com.soltalix.maps.MapLayerType
import com.soltalix.maps.layers.afb.MapLayer
import kotlin.coroutines.CoroutineContext

/**
 * The nearest local radar station's newest frame (RadarStationFrames): a raster source over the
 * station's tile template.
 */
class LocalRadarTileLayer(
    val coroutineScope: CoroutineContext,
    private val mapboxMap: MapboxMap,
    layerType: MapLayerType,
    metaData: Any,
    val mapLayer: ExtraMetaData,
    val regionExtension: AccukitMapMetaDataProvider,
    val tileSetName: String?,
    val tileSetVersion: String?,
) : MapLayer {

    override val mapLayerType: MapLayerType = layerType

    override val mapLayerMetaData: Any = metaData

    private val layerId = mapLayerType.displayName
    private val layer = RasterLayer(layerId, layerId)

    init {
        val frames = mapLayerMetaData as? RadarStationFrames
        val template = frames?.urlTemplate
        val frame = frames?.frames?.lastOrNull()
        val style = mapboxMap.style
        if (template != null && frame != null && style != null) {
            style.addSource(rasterSource(layerId) { tiles(listOf(template.replace(FRAME, frame))) })
            style.addLayer(layer)
        }
    }

    override fun show() {
        layer.visibility(Visibility.VISIBLE)
    }

    override fun hide() {
        layer.visibility(Visibility.NONE)
    }

    override fun deactivate() {
        mapboxMap.style?.removeStyleLayer(layerId)
        mapboxMap.style?.removeStyleSource(layerId)
    }

    private companion object {
        const val FRAME = "{frame}"
    }
}
