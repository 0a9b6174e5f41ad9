/*
 * Exposes LocationService.findLocations through the shared location data-delegate base. The
 * primary constructor hands the service to the base, and the overrides supply the callable and its
 * two lookup names. The secondary constructor takes the service from a ServiceInternalProvider
 * instead.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.locations

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.locations.LocationService
import com.soltalix.accukotlinsdk.locations.models.Location
import com.soltalix.accukotlinsdk.locations.requests.FindLocationsRequest

/**
 * The type arguments must agree with serviceMethod: a FindLocationsRequest goes in and a
 * ServiceResponse of List<Location> comes out.
 */
class FindLocationsDataDelegate(
        locationService: LocationService) : LocationServiceDataDelegate<List<Location>, FindLocationsRequest>(locationService), AutoRegisteringDataDelegate {
    /**
     * This is a bound reference, so it calls the same locationService that the constructor
     * received.
     */
    override val serviceMethod: (suspend (request: FindLocationsRequest, chain: RequestChain?) -> ServiceResponse<List<Location>>)? = locationService::findLocations
    /**
     * delegateName equals the service method name, and requestDelegateName is the request class
     * name with a lowercase first letter.
     */
    override val delegateName: String = "findLocations"
    override val requestDelegateName: String = "findLocationsRequest"

    constructor(serviceProvider: ServiceInternalProvider) : this(
            locationService = serviceProvider.locationService())
}
