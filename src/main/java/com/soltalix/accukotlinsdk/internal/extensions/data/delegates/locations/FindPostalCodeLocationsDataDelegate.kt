/*
 * Exposes LocationService.findPostalCodeLocations as an auto-registering data delegate on the
 * location base class. The base is built with the service, and the overrides name the suspend
 * method to run and the two strings that identify it. A second constructor resolves the service
 * through ServiceInternalProvider.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.locations

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.locations.LocationService
import com.soltalix.accukotlinsdk.locations.models.Location
import com.soltalix.accukotlinsdk.locations.requests.FindPostalCodeLocationsRequest

/**
 * Both generic arguments must match serviceMethod's signature: FindPostalCodeLocationsRequest as
 * the input and List<Location> as the wrapped result.
 */
class FindPostalCodeLocationsDataDelegate(
        locationService: LocationService) : LocationServiceDataDelegate<List<Location>, FindPostalCodeLocationsRequest>(locationService), AutoRegisteringDataDelegate {
    /**
     * Any RequestChain passed in goes straight on to findPostalCodeLocations.
     */
    override val serviceMethod: (suspend (request: FindPostalCodeLocationsRequest, chain: RequestChain?) -> ServiceResponse<List<Location>>)? = locationService::findPostalCodeLocations
    override val delegateName: String = "findPostalCodeLocations"
    /**
     * requestDelegateName follows the request class name, FindPostalCodeLocationsRequest, with its
     * first letter lowercased.
     */
    override val requestDelegateName: String = "findPostalCodeLocationsRequest"

    constructor(serviceProvider: ServiceInternalProvider) : this(
            locationService = serviceProvider.locationService())
}
