package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.maps

import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.maps.MapService
import com.soltalix.accukotlinsdk.maps.models.FrameList
import com.soltalix.accukotlinsdk.maps.requests.FramesByProductsRequest

/**
 * A data delegate used to start a [MapService.getFramesByProducts] call
 * @property delegateName The [String] that represents this data delegate name
 * @property requestDelegateName The [String] that represents the variable used to store the [FramesByProductsRequest]
 */
class GetFramesByProductsDataDelegate(mapService: MapService) :
    MapServiceDataDelegate<FrameList, FramesByProductsRequest>(mapService),
    AutoRegisteringDataDelegate {
    /**
     * Matches the name of the [MapService] method this delegate calls.
     */
    override val delegateName: String get() = "getFramesByProducts"
    override val requestDelegateName: String get() = "framesByProductsRequest"
    /**
     * This is a bound reference: it captures the [MapService] passed to the constructor, so every
     * call goes to that one instance. The secondary constructor fetches it from the provider only
     * once.
     */
    override val serviceMethod = mapService::getFramesByProducts

    /**
     * Creates a [GetFramesByProductsDataDelegate] instance with a specified [ServiceInternalProvider]
     * @param serviceProvider The [ServiceInternalProvider] that is used to initialize the [MapService] reference
     */
    constructor (serviceProvider: ServiceInternalProvider) : this(serviceProvider.mapService())
}
