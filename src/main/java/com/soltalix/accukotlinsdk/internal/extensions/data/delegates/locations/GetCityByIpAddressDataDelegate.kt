/*
 * Connects the location service's city-by-IP-address lookup to the shared location data delegate,
 * typed to return one Location for a CityByIpAddressRequest. It can be built from a
 * LocationService or from a ServiceInternalProvider that supplies one. The base class receives the
 * two name strings and the service method declared here.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.locations

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.locations.LocationService
import com.soltalix.accukotlinsdk.locations.models.Location
import com.soltalix.accukotlinsdk.locations.requests.CityByIpAddressRequest

/**
 * Defines the data class properties and callbacks/requests data delegate to call to the
 * GetCityByIPAddress method of the Locations Service.
 */
internal class GetCityByIpAddressDataDelegate(locationService: LocationService) :
    LocationServiceDataDelegate<Location, CityByIpAddressRequest>(locationService), AutoRegisteringDataDelegate {

    /**
     * Constructor for this DataDelegate class.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.locationService())

    /**
     * Delegate name overriding the base property; it keeps the get prefix, which the request name
     * drops.
     */
    override val delegateName = "getCityByIpAddress"

    /**
     * Request-side name, matching the CityByIpAddressRequest type argument passed to the base
     * class.
     */
    override val requestDelegateName = "cityByIpAddressRequest"

    /**
     * Bound to the LocationService captured at construction; the function type's generic arguments
     * must match the base class's Location and CityByIpAddressRequest, and it is non-null here
     * despite the nullable type.
     */
    override val serviceMethod: (suspend (CityByIpAddressRequest, RequestChain?) -> ServiceResponse<Location>)? =
        locationService::getCityByIpAddress
}
