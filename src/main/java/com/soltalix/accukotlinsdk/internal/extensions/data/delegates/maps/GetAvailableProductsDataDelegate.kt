/*
 * Has the same shape as the active-products delegate but is bound to the available-products call;
 * both return a product list, so only the names and the bound method tell them apart.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.maps

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.maps.MapService
import com.soltalix.accukotlinsdk.maps.models.MapProductList
import com.soltalix.accukotlinsdk.maps.requests.AvailableProductsRequest

/**
 * The data delegate that allows the [MapService.getAvailableProducts] API to be called through the
 * data delegate mechanism
 */
internal class GetAvailableProductsDataDelegate(mapService: MapService) :
    MapServiceDataDelegate<MapProductList, AvailableProductsRequest>(mapService), AutoRegisteringDataDelegate {

    /**
     * Resolves the map service from the provider before delegating to the primary constructor.
     */
    constructor(serviceProvider: ServiceInternalProvider) :
            this(serviceProvider.mapService())

    override val delegateName: String = "getAvailableProducts"
    override val requestDelegateName: String = "availableProductsRequest"
    /**
     * Only the suspending slot is filled; the reference keeps the request and optional chain
     * parameters of the service call.
     */
    override val serviceMethod: (suspend (AvailableProductsRequest, RequestChain?) -> ServiceResponse<MapProductList>)? =
        mapService::getAvailableProducts
}
