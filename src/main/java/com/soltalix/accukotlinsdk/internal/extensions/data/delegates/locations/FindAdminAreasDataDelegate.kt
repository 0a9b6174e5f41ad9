/*
 * Exposes the location service's admin area search as a data delegate. Two fixed strings name the
 * operation and its request, and serviceMethod carries the service call that turns a
 * FindAdminAreasRequest and an optional RequestChain into a List<Area> response.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.locations

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.locations.LocationService
import com.soltalix.accukotlinsdk.locations.models.Area
import com.soltalix.accukotlinsdk.locations.requests.FindAdminAreasRequest

internal class FindAdminAreasDataDelegate(locationService: LocationService) :
    LocationServiceDataDelegate<List<Area>, FindAdminAreasRequest>(locationService),
    AutoRegisteringDataDelegate {

    /**
     * Dependency injection ready initializer.
     *
     * @param serviceProvider The service provider which we use to get service access.
     */
    @Suppress("unused", "RedundantSuppression")
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.locationService())

    override val delegateName: String = "findAdminAreas"

    override val requestDelegateName: String = "findAdminAreasRequest"

    /**
     * Bound to the service given to the primary constructor; the secondary constructor fills that
     * in from ServiceInternalProvider.locationService().
     */
    override val serviceMethod: (suspend (FindAdminAreasRequest, RequestChain?) -> ServiceResponse<List<Area>>)? =
        locationService::findAdminAreas

}
