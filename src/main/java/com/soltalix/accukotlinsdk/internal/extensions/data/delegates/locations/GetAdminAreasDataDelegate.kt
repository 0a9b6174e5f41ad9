/*
 * Exposes LocationService.getAdminAreas through the location data-delegate base. Its result type
 * is List<Area> rather than List<Location>. The primary constructor passes the service up, and the
 * overrides bind the method and its names. The secondary constructor obtains the service from the
 * provider.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.locations

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.locations.LocationService
import com.soltalix.accukotlinsdk.locations.models.Area
import com.soltalix.accukotlinsdk.locations.requests.AdminAreasRequest

/**
 * Area is the result element here, so this generic pair differs from the other location delegates.
 */
class GetAdminAreasDataDelegate(
        locationService: LocationService) : LocationServiceDataDelegate<List<Area>, AdminAreasRequest>(locationService), AutoRegisteringDataDelegate {
    override val serviceMethod: (suspend (request: AdminAreasRequest, chain: RequestChain?) -> ServiceResponse<List<Area>>)? = locationService::getAdminAreas
    override val delegateName: String = "getAdminAreas"
    /**
     * This name comes from the request class AdminAreasRequest, not the method name, so it drops
     * the "get" prefix: getAdminAreas gives adminAreasRequest.
     */
    override val requestDelegateName: String = "adminAreasRequest"

    /**
     * The service is looked up when the delegate is built, not on each call.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(
            locationService = serviceProvider.locationService())
}
