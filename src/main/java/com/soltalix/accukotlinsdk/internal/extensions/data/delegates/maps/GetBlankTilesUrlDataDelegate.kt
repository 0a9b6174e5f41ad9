/*
 * Wraps the blank-tiles URL call, which returns a string and does not suspend, so it fills the
 * synchronous slot of the map delegate base instead of the suspending one.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.maps

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.maps.MapService
import com.soltalix.accukotlinsdk.maps.requests.BlankTilesRequest

/**
 * The data delegate that allows the synchronous [MapService.getBlankTilesUrl] API to be called through the
 * data delegate mechanism
 */
internal class GetBlankTilesUrlDataDelegate(mapService: MapService) :
    MapServiceDataDelegate<String, BlankTilesRequest>(mapService), AutoRegisteringDataDelegate {

    /**
     * Takes the map service from the provider and forwards it.
     */
    constructor(serviceProvider: ServiceInternalProvider) :
            this(serviceProvider.mapService())

    override val delegateName: String = "getBlankTilesUrl"
    override val requestDelegateName: String = "blankTilesRequest"
    /**
     * This is a plain function type, not a suspend one, so the referenced method must stay
     * non-suspending for this assignment to compile.
     */
    override val serviceMethodSync: ((BlankTilesRequest, RequestChain?) -> ServiceResponse<String>)? =
        mapService::getBlankTilesUrl
}
