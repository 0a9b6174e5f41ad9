/*
 * Wraps the map service's z/x/y tile URL call as a named data delegate that registers itself
 * automatically and returns a String. Both constructors follow one path: the provider constructor
 * looks up the MapService and forwards it, and the base class keeps it for the bound reference.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.maps

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.maps.MapService
import com.soltalix.accukotlinsdk.maps.requests.TilesByZxyRequest

internal class GetTilesByZxyUrlDataDelegate : MapServiceDataDelegate<String, TilesByZxyRequest>, AutoRegisteringDataDelegate {
    override val delegateName: String = "getTilesByZxyUrl"
    override val requestDelegateName: String = "tilesByZxyRequest"
    override val serviceMethodSync: ((TilesByZxyRequest, RequestChain?) -> ServiceResponse<String>)? = mapService::getTilesByZxyUrl

    /**
     * Nothing in these files calls it, so the unused warning is suppressed.
     */
    @Suppress("unused")
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.mapService())

    constructor(mapService: MapService) : super(mapService)
}
