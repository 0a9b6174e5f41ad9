package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.maps

import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.maps.MapService
import com.soltalix.accukotlinsdk.maps.models.MapProductList
import com.soltalix.accukotlinsdk.maps.requests.ProductsByBoundingBoxRequest

/**
 * A data delegate used to start a [MapService.getProductsByBoundingBox] call
 * @property delegateName The [String] that represents this data delegate name
 * @property requestDelegateName The [String] that represents the variable used to store the [ProductsByBoundingBoxRequest]
 */
class GetProductsByBoundingBoxDataDelegate(mapService: MapService) :
    MapServiceDataDelegate<MapProductList, ProductsByBoundingBoxRequest>(mapService),
    AutoRegisteringDataDelegate {
    /**
     * Matches the name of the [MapService] method this delegate calls.
     */
    override val delegateName: String get() = "getProductsByBoundingBox"
    /**
     * This is the lower-camel form of the [ProductsByBoundingBoxRequest] type name, not of the
     * delegate name.
     */
    override val requestDelegateName: String get() = "productsByBoundingBoxRequest"
    /**
     * Produces the same [MapProductList] as [GetProductsMetaDataDelegate], so only the request
     * type and the bound method tell the two apart.
     */
    override val serviceMethod = mapService::getProductsByBoundingBox

    /**
     * Creates a [GetProductsByBoundingBoxDataDelegate] instance with a specified [ServiceInternalProvider]
     * @param serviceProvider The [ServiceInternalProvider] that is used to initialize the [MapService] reference
     */
    constructor (serviceProvider: ServiceInternalProvider) : this(serviceProvider.mapService())
}
