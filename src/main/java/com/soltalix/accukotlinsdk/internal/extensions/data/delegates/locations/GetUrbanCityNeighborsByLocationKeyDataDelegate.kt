/*
 * Exposes the LocationService getUrbanCityNeighborsByLocationKey call as a data delegate:
 * serviceMethod refers to that method, which takes a CityNeighborsByLocationKeyRequest and an
 * optional RequestChain and yields a ServiceResponse with a list of Location.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.locations

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.locations.LocationService
import com.soltalix.accukotlinsdk.locations.models.Location
import com.soltalix.accukotlinsdk.locations.requests.CityNeighborsByLocationKeyRequest

/**
 * Data delegate for handling CityNeighborsByLocationKey requests.
 */
internal class GetUrbanCityNeighborsByLocationKeyDataDelegate(locationService: LocationService) :
    LocationServiceDataDelegate<List<Location>, CityNeighborsByLocationKeyRequest>(locationService), AutoRegisteringDataDelegate {
    override val delegateName = "getUrbanCityNeighborsByLocationKey"
    override val requestDelegateName = "cityNeighborsByLocationKeyRequest"
    /**
     * Declared nullable to match the inherited property's type, but assigned a non-null bound
     * reference here.
     */
    override val serviceMethod: (suspend (CityNeighborsByLocationKeyRequest, RequestChain?) -> ServiceResponse<List<Location>>)? =
        locationService::getUrbanCityNeighborsByLocationKey

    /**
     * Asks the ServiceInternalProvider for its location service and hands it to the primary
     * constructor.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.locationService())
}
