/*
 * Exposes the map service's quadkey tile URL builder, which returns a String, as a named data
 * delegate that registers itself automatically. The provider constructor first fetches the
 * MapService and then goes through the base constructor, which stores it before the initializers
 * below read it.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.maps

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.maps.MapService
import com.soltalix.accukotlinsdk.maps.requests.TilesByQuadkeyRequest

internal class GetTilesByQuadkeyUrlDataDelegate : MapServiceDataDelegate<String, TilesByQuadkeyRequest>, AutoRegisteringDataDelegate {
    override val delegateName: String = "getTilesByQuadkeyUrl"
    override val requestDelegateName: String = "tilesByQuadkeyRequest"
    /**
     * Non-suspending, so it fills the sync slot.
     */
    override val serviceMethodSync: ((TilesByQuadkeyRequest, RequestChain?) -> ServiceResponse<String>)? = mapService::getTilesByQuadkeyUrl

    @Suppress("unused")
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.mapService())

    constructor(mapService: MapService) : super(mapService)
}
