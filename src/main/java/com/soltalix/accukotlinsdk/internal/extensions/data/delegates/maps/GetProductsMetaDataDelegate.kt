package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.maps

import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.maps.MapService
import com.soltalix.accukotlinsdk.maps.models.MapProductList
import com.soltalix.accukotlinsdk.maps.requests.RadarProductsMetaRequest

/**
 * A data delegate used to start a [MapService.getProductsMeta] call
 * @property delegateName The [String] that represents this data delegate name
 * @property requestDelegateName The [String] that represents the variable used to store the [RadarProductsMetaRequest]
 */
class GetProductsMetaDataDelegate(mapService: MapService) :
    MapServiceDataDelegate<MapProductList, RadarProductsMetaRequest>(mapService),
    AutoRegisteringDataDelegate {
    override val delegateName: String get() = "getProductsMeta"
    /**
     * Follows the [RadarProductsMetaRequest] type name, so unlike [delegateName] it starts with
     * "radar". The two names are not derived from each other.
     */
    override val requestDelegateName: String get() = "radarProductsMetaRequest"
    /**
     * Bound to the [MapService] given at construction. The bounding-box delegate also returns
     * [MapProductList].
     */
    override val serviceMethod = mapService::getProductsMeta

    /**
     * Creates a [GetProductsMetaDataDelegate] instance with a specified [ServiceInternalProvider]
     * @param serviceProvider The [ServiceInternalProvider] that is used to initialize the [MapService] reference
     */
    constructor (serviceProvider: ServiceInternalProvider) : this(serviceProvider.mapService())
}
