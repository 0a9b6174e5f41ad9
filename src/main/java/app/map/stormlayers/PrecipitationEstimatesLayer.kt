/*
 * Draws estimated precipitation tiles for an hourly window, and the layer adds itself to the map
 * when it is constructed.
 */
package app.map.stormlayers

import app.maps.timeline.ExtraMetaData
import com.mapbox.maps.MapboxMap
import com.soltalix.accukit.services.aes.PrecipitationEstimatesLayerService
import com.soltalix.maps.MapLayerType
import com.soltalix.maps.PrecipitationEstimatesHourlyFilterType

/** The estimated precipitation of the last hours [filterType] names (one hour without), from the enterprise GIS tiles. */
class PrecipitationEstimatesLayer(
    private val map: MapboxMap,
    override val layerType: MapLayerType,
    private val layerMetaData: Any,
    override val extraMetaData: ExtraMetaData,
    private val filterType: PrecipitationEstimatesHourlyFilterType?,
) : BaseTiledLayer(map, layerType, layerMetaData, extraMetaData) {

    init {
        addLayer()
    }

    override val layerId: String
        get() = layerType.displayName

    /**
     * Each read builds a new service. A null filterType falls back to ONE_HOUR, and only that
     * filter's qpePassFilter goes into the request.
     */
    override val url: String
        get() = PrecipitationEstimatesLayerService().getRequestURL((filterType ?: PrecipitationEstimatesHourlyFilterType.ONE_HOUR).qpePassFilter)

    override val sourceName: String
        get() = "precipitationestimates-tiled-source"
}
