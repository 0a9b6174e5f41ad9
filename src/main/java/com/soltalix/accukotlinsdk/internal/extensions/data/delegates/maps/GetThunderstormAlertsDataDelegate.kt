/*
 * Exposes the map service's suspending thunderstorm-alert lookup as a named data delegate that
 * registers itself automatically. Both constructors end in the base constructor, which stores the
 * MapService before the property initializers run, so the method reference below binds to that
 * stored service.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.maps

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.maps.MapService
import com.soltalix.accukotlinsdk.maps.models.ThunderstormAlert
import com.soltalix.accukotlinsdk.maps.requests.ThunderstormAlertsRequest

internal class GetThunderstormAlertsDataDelegate : MapServiceDataDelegate<List<ThunderstormAlert>, ThunderstormAlertsRequest>, AutoRegisteringDataDelegate {
    override val delegateName: String = "getThunderstormAlerts"
    override val requestDelegateName: String = "thunderstormAlertsRequest"
    /**
     * Fills the suspending slot rather than the sync one, because the bound method is a suspend
     * function.
     */
    override val serviceMethod: (suspend (ThunderstormAlertsRequest, RequestChain?) -> ServiceResponse<List<ThunderstormAlert>>)? = mapService::getThunderstormAlerts

    @Suppress("unused")
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.mapService())

    constructor(mapService: MapService) : super(mapService)
}
