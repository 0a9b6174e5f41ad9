package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.maps

import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.maps.MapService
import com.soltalix.accukotlinsdk.maps.requests.StaticMapRequest

/**
 * Data delegate for [MapService.getStaticMapUrl], whose result is a [String].
 */
class GetStaticMapUrlDataDelegate(mapService: MapService) : MapServiceDataDelegate<String, StaticMapRequest>(mapService),
    AutoRegisteringDataDelegate {
    override val delegateName: String get() = "getStaticMapUrl"
    override val requestDelegateName: String get() = "staticMapRequest"
    /**
     * Like the radar coverage delegate, this sets [serviceMethodSync] instead of [serviceMethod].
     * It is bound to the [MapService] given at construction.
     */
    override val serviceMethodSync = mapService::getStaticMapUrl

    /**
     * Creates a [GetStaticMapUrlDataDelegate] instance with a specified [ServiceInternalProvider]
     * @param serviceProvider The [ServiceInternalProvider] that is used to initialize the [MapService] reference
     */
    constructor (serviceProvider: ServiceInternalProvider) : this(serviceProvider.mapService())
}
