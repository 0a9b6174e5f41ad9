package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.locations

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.locations.LocationService
import com.soltalix.accukotlinsdk.locations.models.Area
import com.soltalix.accukotlinsdk.locations.requests.CountriesRequest

/**
 * Defines the data class properties and callbacks/requests data delegate to call to the
 * GetCountries method of the Locations Service.
 */
internal class GetCountriesDataDelegate(locationService: LocationService) :
    LocationServiceDataDelegate<List<Area>, CountriesRequest>(locationService), AutoRegisteringDataDelegate {

    /**
     * Constructor for this DataDelegate class.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.locationService())

    /**
     * The same lower camel case as the service method. It is a literal, so renames must be
     * mirrored by hand.
     */
    override val delegateName = "getCountries"

    /**
     * Matches CountriesRequest with a lowercase first letter.
     */
    override val requestDelegateName = "countriesRequest"

    /**
     * The result is a list of Area, not Location. It must agree with the List<Area> type argument
     * given to the base class. It is bound to the service given at construction.
     */
    override val serviceMethod: (suspend (CountriesRequest, RequestChain?) -> ServiceResponse<List<Area>>)? =
        locationService::getCountries
}
