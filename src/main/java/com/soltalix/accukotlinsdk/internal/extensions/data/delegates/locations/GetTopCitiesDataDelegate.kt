/*
 * Exposes the LocationService getTopCities call as a data delegate, with the method reference in
 * serviceMethod and the fixed labels getTopCities and topCitiesRequest beside it.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.locations

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.locations.LocationService
import com.soltalix.accukotlinsdk.locations.models.Location
import com.soltalix.accukotlinsdk.locations.requests.TopCitiesRequest

/**
 * Data delegate for handling top cities requests.
 */
internal class GetTopCitiesDataDelegate(locationService: LocationService) : LocationServiceDataDelegate<List<Location>,
    TopCitiesRequest>(locationService), AutoRegisteringDataDelegate {
    override val delegateName = "getTopCities"
    override val requestDelegateName = "topCitiesRequest"
    /**
     * A bound reference: every call goes to the LocationService given at construction, and the
     * TopCitiesRequest and optional RequestChain are passed straight through.
     */
    override val serviceMethod: (suspend (TopCitiesRequest, RequestChain?) -> ServiceResponse<List<Location>>)? = locationService::getTopCities

    /**
     * Lets the delegate be built from a ServiceInternalProvider, which is asked for its location
     * service once, at construction.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.locationService())
}
