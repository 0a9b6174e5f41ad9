/*
 * Exposes LocationService.getCities through the location data-delegate base as an auto-registering
 * delegate. The primary constructor gives the service to the base, and the overrides supply the
 * bound method and two names. The secondary constructor takes a ServiceInternalProvider instead.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.locations

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.locations.LocationService
import com.soltalix.accukotlinsdk.locations.models.Location
import com.soltalix.accukotlinsdk.locations.requests.CitiesRequest

class GetCitiesDataDelegate(
        locationService: LocationService) : LocationServiceDataDelegate<List<Location>, CitiesRequest>(locationService), AutoRegisteringDataDelegate {
    /**
     * This is a bound reference to getCities on the constructor's service, taking a CitiesRequest
     * and an optional chain.
     */
    override val serviceMethod: (suspend (request: CitiesRequest, chain: RequestChain?) -> ServiceResponse<List<Location>>)? = locationService::getCities
    override val delegateName: String = "getCities"
    /**
     * As with adminAreasRequest, the "get" prefix is dropped because the name comes from
     * CitiesRequest.
     */
    override val requestDelegateName: String = "citiesRequest"

    /**
     * This constructor resolves the service from the provider and delegates to the primary one.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(
            locationService = serviceProvider.locationService())
}
