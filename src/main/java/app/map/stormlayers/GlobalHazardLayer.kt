/*
 * Draws global hazard tiles whose URL comes from a GlobalHazardMapLayerService built for
 * serviceId, and the layer adds itself to the map as soon as it is constructed.
 */
package app.map.stormlayers

import app.maps.timeline.ExtraMetaData
import com.mapbox.maps.MapboxMap
import com.soltalix.accukit.services.aes.rasterizedHazards.GlobalHazardMapLayerService
import com.soltalix.maps.MapLayerType

/** The global hazards of the forecast [serviceId] (-1: the current ones), as the enterprise GIS tiles draw them. */
class GlobalHazardLayer(
    private val map: MapboxMap,
    override val layerType: MapLayerType,
    private val layerMetaData: Any,
    override val extraMetaData: ExtraMetaData,
    private val serviceId: Long,
) : BaseTiledLayer(map, layerType, layerMetaData, extraMetaData) {

    private val service = GlobalHazardMapLayerService(serviceId)

    /**
     * service is declared above this block, so it is already set when addLayer reads url.
     */
    init {
        addLayer()
    }

    override val layerId: String
        get() = layerType.displayName

    override val url: String
        get() = service.requestURL()

    override val sourceName: String
        get() = "globalhazard-tiled-source"
}
