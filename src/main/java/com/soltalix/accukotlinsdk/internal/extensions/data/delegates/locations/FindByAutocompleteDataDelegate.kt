/*
 * Wraps the location service's autocomplete lookup as a data delegate, pairing the operation name
 * with a request name and a reference to the suspend service call that returns a list of
 * AutocompleteLocation results.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.locations

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.locations.LocationService
import com.soltalix.accukotlinsdk.locations.models.AutocompleteLocation
import com.soltalix.accukotlinsdk.locations.requests.AutocompleteRequest

internal class FindByAutocompleteDataDelegate(locationService: LocationService) :
    LocationServiceDataDelegate<List<AutocompleteLocation>, AutocompleteRequest>(
        locationService
    ),
    AutoRegisteringDataDelegate {

    /**
     * Dependency injection ready initializer.
     *
     * @param serviceProvider The service provider which we use to get service access.
     */
    @Suppress("unused", "RedundantSuppression")
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.locationService())

    override val delegateName: String = "findByAutocomplete"

    /**
     * Unlike the other location delegates, the request name here does not repeat the operation
     * name: it is autocompleteRequest, matching the AutocompleteRequest type.
     */
    override val requestDelegateName: String = "autocompleteRequest"

    /**
     * Nullable by the override type, yet always set to this bound reference.
     */
    override val serviceMethod:
            (suspend (AutocompleteRequest, RequestChain?) -> ServiceResponse<List<AutocompleteLocation>>)? =
        locationService::findByAutocomplete

}
