/*
 * Presents the location service's country search as a data delegate, with the same shape as the
 * admin area delegate: fixed operation and request names plus a bound suspend call returning a
 * List<Area> response for a FindCountriesRequest.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.locations

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.locations.LocationService
import com.soltalix.accukotlinsdk.locations.models.Area
import com.soltalix.accukotlinsdk.locations.requests.FindCountriesRequest

internal class FindCountriesDataDelegate(locationService: LocationService) :
    LocationServiceDataDelegate<List<Area>, FindCountriesRequest>(locationService),
    AutoRegisteringDataDelegate {

    /**
     * Dependency injection ready initializer.
     *
     * @param serviceProvider The service provider which we use to get service access.
     */
    @Suppress("unused", "RedundantSuppression")
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.locationService())

    override val delegateName: String = "findCountries"

    override val requestDelegateName: String = "findCountriesRequest"

    /**
     * Both this delegate and FindAdminAreasDataDelegate yield List<Area>, so only the request type
     * and the bound method tell the two apart.
     */
    override val serviceMethod: (suspend (FindCountriesRequest, RequestChain?) -> ServiceResponse<List<Area>>)? =
        locationService::findCountries

}
