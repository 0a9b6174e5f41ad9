/*
 * Exposes the map service's active-products call through the shared map delegate base, returning a
 * product list for an active-products request.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.maps

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.maps.MapService
import com.soltalix.accukotlinsdk.maps.models.MapProductList
import com.soltalix.accukotlinsdk.maps.requests.ActiveProductsRequest

/**
 * The data delegate that allows the [MapService.getActiveProducts] API to be called through the
 * data delegate mechanism
 */
internal class GetActiveProductsDataDelegate(mapService: MapService) :
    MapServiceDataDelegate<MapProductList, ActiveProductsRequest>(mapService), AutoRegisteringDataDelegate {

    /**
     * Resolves the map service from the provider and forwards it, so both constructors yield the
     * same kind of delegate.
     */
    constructor(serviceProvider: ServiceInternalProvider) :
            this(serviceProvider.mapService())

    /**
     * These names are plain string literals, so the compiler will not flag a mismatch if either
     * one is changed.
     */
    override val delegateName: String = "getActiveProducts"
    override val requestDelegateName: String = "activeProductsRequest"
    override val serviceMethod: (suspend (ActiveProductsRequest, RequestChain?) -> ServiceResponse<MapProductList>)? =
        mapService::getActiveProducts
}
