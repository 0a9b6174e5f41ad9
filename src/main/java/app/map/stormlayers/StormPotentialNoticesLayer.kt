/*
 * Adds a map tile layer for storm potential notices. Its service is built from serviceId, and the
 * layer registers itself through addLayer during construction. The layer id comes from the layer
 * type's display name, and the tile URL comes from the service.
 */
package app.map.stormlayers

import app.maps.timeline.ExtraMetaData
import com.soltalix.accukit.services.aes.rasterizedHazards.StormPotentialNoticesService
import com.soltalix.maps.MapLayerType
import com.mapbox.maps.MapboxMap

class StormPotentialNoticesLayer(
    private val map: MapboxMap,
    override val layerType: MapLayerType,
    private val layerMetaData: Any,
    override val extraMetaData: ExtraMetaData,
    private val serviceId: Long,
) : BaseTiledLayer(map, layerType, layerMetaData, extraMetaData) {

    private val service = StormPotentialNoticesService(serviceId)

    /**
     * This block must stay below service, since initializers run in order and any read of url
     * during addLayer needs the service.
     */
    init {
        addLayer()
    }

    override val layerId: String
        get() = layerType.displayName

    override val url: String
        get() = service.requestURL()

    override val sourceName: String
        get() = "stormpotentialnotices-tiled-source"
}
