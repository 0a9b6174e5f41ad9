/*
 * Connects the location service's key-based location lookup to the shared location data delegate,
 * typed to return one Location for a LocationByKeyRequest. It can be built from a LocationService
 * or from a ServiceInternalProvider that supplies one. The base class receives the two name
 * strings and the service method declared here.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.locations

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.locations.LocationService
import com.soltalix.accukotlinsdk.locations.models.Location
import com.soltalix.accukotlinsdk.locations.requests.LocationByKeyRequest

/**
 * Defines the data class properties and callbacks/requests data delegate to call to the
 * GetLocationByKey method of the Locations Service.
 */
internal class GetLocationByKeyDataDelegate(locationService: LocationService) :
    LocationServiceDataDelegate<Location, LocationByKeyRequest>(locationService), AutoRegisteringDataDelegate {

    /**
     * Constructor for this DataDelegate class.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.locationService())

    /**
     * Delegate name overriding the base property; it keeps the get prefix of the service method.
     */
    override val delegateName = "getLocationByKey"

    /**
     * Request-side name, matching the LocationByKeyRequest type argument passed to the base class.
     */
    override val requestDelegateName = "locationByKeyRequest"

    /**
     * Bound reference that captures the LocationService given to the constructor at
     * initialization; the RequestChain argument is nullable, and the reference is always set
     * despite the nullable function type.
     */
    override val serviceMethod: (suspend (LocationByKeyRequest, RequestChain?) -> ServiceResponse<Location>)? =
        locationService::getLocationByKey
}
