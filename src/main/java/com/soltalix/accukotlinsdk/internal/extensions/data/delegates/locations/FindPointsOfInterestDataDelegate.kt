/*
 * Exposes LocationService.findPointsOfInterest through the location data-delegate base. The
 * service reaches the base through the primary constructor, and the three overrides give the
 * callable and the names it is known by. The secondary constructor gets the service from the
 * provider.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.locations

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.locations.LocationService
import com.soltalix.accukotlinsdk.locations.models.Location
import com.soltalix.accukotlinsdk.locations.requests.FindPointsOfInterestRequest

/**
 * Points of interest come back as the same List<Location> type as the other location searches, so
 * only the request type differs.
 */
class FindPointsOfInterestDataDelegate(
        locationService: LocationService) : LocationServiceDataDelegate<List<Location>, FindPointsOfInterestRequest>(locationService), AutoRegisteringDataDelegate {
    /**
     * This reference is bound to the constructor's locationService instance and is assigned a
     * non-null value, although the declared type is nullable.
     */
    override val serviceMethod: (suspend (request: FindPointsOfInterestRequest, chain: RequestChain?) -> ServiceResponse<List<Location>>)? = locationService::findPointsOfInterest
    override val delegateName: String = "findPointsOfInterest"
    override val requestDelegateName: String = "findPointsOfInterestRequest"

    /**
     * Both constructors end in the primary one, so the base always receives a service.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(
            locationService = serviceProvider.locationService())
}
