/*
 * Exposes the LocationService getRegions call as a data delegate: serviceMethod holds a reference
 * to that method, which takes a RegionsRequest and an optional RequestChain and produces a
 * ServiceResponse with a list of Region, and the two name fields label the delegate and its
 * request. An instance can be built from a LocationService directly or from a
 * ServiceInternalProvider.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.locations

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.locations.LocationService
import com.soltalix.accukotlinsdk.locations.models.Region
import com.soltalix.accukotlinsdk.locations.requests.RegionsRequest

/**
 * Data delegate for handling Regions requests.
 */
internal class GetRegionsDataDelegate(locationService: LocationService) : LocationServiceDataDelegate<List<Region>, RegionsRequest>(locationService),
    AutoRegisteringDataDelegate {
    override val delegateName = "getRegions"
    override val requestDelegateName = "regionsRequest"
    /**
     * A bound reference, so every call goes to the service instance given to this delegate's
     * constructor.
     */
    override val serviceMethod: (suspend (RegionsRequest, RequestChain?) -> ServiceResponse<List<Region>>)? = locationService::getRegions

    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.locationService())
}
