/*
 * Wraps the map service's z/y/x tile URL call, which returns a String, as a named data delegate
 * that registers itself automatically. delegateName and requestDelegateName are fixed strings. The
 * sync method reference binds to the MapService stored by the base constructor, which every
 * construction path reaches before the initializers run.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.maps

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.maps.MapService
import com.soltalix.accukotlinsdk.maps.requests.TilesByZyxRequest

internal class GetTilesByZyxUrlDataDelegate : MapServiceDataDelegate<String, TilesByZyxRequest>, AutoRegisteringDataDelegate {
    override val delegateName: String = "getTilesByZyxUrl"
    override val requestDelegateName: String = "tilesByZyxRequest"
    override val serviceMethodSync: ((TilesByZyxRequest, RequestChain?) -> ServiceResponse<String>)? = mapService::getTilesByZyxUrl

    @Suppress("unused")
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.mapService())

    constructor(mapService: MapService) : super(mapService)
}
