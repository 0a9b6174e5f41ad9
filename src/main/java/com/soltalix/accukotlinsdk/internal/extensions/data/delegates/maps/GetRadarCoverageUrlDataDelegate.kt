package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.maps

import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.maps.MapService
import com.soltalix.accukotlinsdk.maps.requests.RadarCoverageRequest

/**
 * Data delegate for [MapService.getRadarCoverageUrl], whose result is a [String].
 */
class GetRadarCoverageUrlDataDelegate(mapService: MapService) : MapServiceDataDelegate<String, RadarCoverageRequest>(mapService),
    AutoRegisteringDataDelegate {
    override val delegateName: String get() = "getRadarCoverageUrl"
    override val requestDelegateName: String get() = "radarCoverageRequest"
    /**
     * Overrides [serviceMethodSync] rather than [serviceMethod], unlike the list-returning map
     * delegates, so this call is wired as synchronous.
     */
    override val serviceMethodSync = mapService::getRadarCoverageUrl

    /**
     * Creates a [GetRadarCoverageUrlDataDelegate] instance with a specified [ServiceInternalProvider]
     * @param serviceProvider The [ServiceInternalProvider] that is used to initialize the [MapService] reference
     */
    constructor (serviceProvider: ServiceInternalProvider) : this(serviceProvider.mapService())
}
