/*
 * Connects the location service's city-by-geoposition lookup to the shared location data delegate,
 * with a single Location as the result type and CityByGeopositionRequest as the request type. It
 * can be built from a LocationService or from a ServiceInternalProvider that supplies one. The
 * base class receives the two name strings and the service method declared here.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.locations

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.locations.LocationService
import com.soltalix.accukotlinsdk.locations.models.Location
import com.soltalix.accukotlinsdk.locations.requests.CityByGeopositionRequest

/**
 * Defines the data class properties and callbacks/requests data delegate to call to the
 * GetCityByGeoposition method of the Locations Service.
 */
internal class GetCityByGeopositionDataDelegate(locationService: LocationService) :
    LocationServiceDataDelegate<Location, CityByGeopositionRequest>(locationService), AutoRegisteringDataDelegate {

    /**
     * Constructor for this DataDelegate class.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.locationService())

    /**
     * Delegate name overriding the base property; it keeps the service method's get prefix, which
     * the request name drops.
     */
    override val delegateName = "getCityByGeoposition"

    /**
     * Request-side name, matching the CityByGeopositionRequest type argument passed to the base
     * class.
     */
    override val requestDelegateName = "cityByGeopositionRequest"

    /**
     * Bound reference that captures the constructor's LocationService when the object is built, so
     * every call goes to that same instance; the type is nullable but this override always holds a
     * reference.
     */
    override val serviceMethod: (suspend (CityByGeopositionRequest, RequestChain?) -> ServiceResponse<Location>)? =
        locationService::getCityByGeoposition
}
