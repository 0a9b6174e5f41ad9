/*
 * Adapts the map service's AccuCast call to the generic map data delegate by giving it two string
 * names and a suspending reference to that call.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.maps

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.maps.MapService
import com.soltalix.accukotlinsdk.maps.models.AccuCast
import com.soltalix.accukotlinsdk.maps.requests.AccuCastRequest

/**
 * The data delegate that allows the [MapService.getAccuCast] API to be called through the
 * data delegate mechanism
 */
internal class GetAccuCastDataDelegate(mapService: MapService) :
    MapServiceDataDelegate<AccuCast, AccuCastRequest>(mapService), AutoRegisteringDataDelegate {

    /**
     * Builds the delegate from a provider by taking its map service once and passing it to the
     * primary constructor.
     */
    constructor(serviceProvider: ServiceInternalProvider) :
            this(serviceProvider.mapService())

    override val delegateName: String = "getAccuCast"
    override val requestDelegateName: String = "accuCastRequest"
    /**
     * The reference is bound to the constructor's service, so every call through it reaches that
     * same instance.
     */
    override val serviceMethod: (suspend (AccuCastRequest, RequestChain?) -> ServiceResponse<AccuCast>)? =
        mapService::getAccuCast
}
