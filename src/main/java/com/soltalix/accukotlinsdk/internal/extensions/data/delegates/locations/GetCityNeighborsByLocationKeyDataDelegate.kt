/*
 * Connects the location service's neighbor lookup by location key to the shared location data
 * delegate. Unlike the single-city delegates, its result type is List<Location>, so one request
 * yields a list of cities. It can be built from a LocationService or from a
 * ServiceInternalProvider that supplies one, and the base class receives the names and the service
 * method declared below.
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
 * Defines the data class properties and callbacks/requests data delegate to call to the
 * GetCityNeighborsByLocationKey method of the Locations Service.
 */
internal class GetCityNeighborsByLocationKeyDataDelegate(locationService: LocationService) :
    LocationServiceDataDelegate<List<Location>, CityNeighborsByLocationKeyRequest>(locationService), AutoRegisteringDataDelegate {

    /**
     * Constructor for this DataDelegate class.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.locationService())

    /**
     * Delegate name overriding the base property, formed from the service method name.
     */
    override val delegateName = "getCityNeighborsByLocationKey"

    /**
     * Request-side name, matching the CityNeighborsByLocationKeyRequest type argument.
     */
    override val requestDelegateName = "cityNeighborsByLocationKeyRequest"

    /**
     * The response type is ServiceResponse<List<Location>>, which must agree with the
     * List<Location> type argument on the base class; the reference is bound to the service
     * captured at construction.
     */
    override val serviceMethod: (suspend (CityNeighborsByLocationKeyRequest, RequestChain?) -> ServiceResponse<List<Location>>)? =
        locationService::getCityNeighborsByLocationKey
}
