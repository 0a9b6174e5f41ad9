/*
 * Presents the location service's city search as a data delegate. The class supplies an operation
 * name, a request name and the suspend call that turns a FindCitiesRequest, plus an optional
 * RequestChain, into a List<Location> response.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.locations

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.locations.LocationService
import com.soltalix.accukotlinsdk.locations.models.Location
import com.soltalix.accukotlinsdk.locations.requests.FindCitiesRequest

internal class FindCitiesDataDelegate(locationService: LocationService) :
    LocationServiceDataDelegate<List<Location>, FindCitiesRequest>(locationService),
    AutoRegisteringDataDelegate {

    /**
     * Dependency injection ready initializer.
     *
     * @param serviceProvider The service provider which we use to get service access.
     */
    @Suppress("unused", "RedundantSuppression")
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.locationService())

    override val delegateName: String = "findCities"

    override val requestDelegateName: String = "findCitiesRequest"

    /**
     * The RequestChain argument may be null; it is passed to findCities unchanged because the
     * reference is called directly.
     */
    override val serviceMethod: (suspend (FindCitiesRequest, RequestChain?) -> ServiceResponse<List<Location>>)? =
        locationService::findCities

}
