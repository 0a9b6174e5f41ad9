/*
 * Exposes the almanac service's tide-station information lookup as a data delegate under two fixed
 * names. It can be built from an AlmanacService or from a ServiceInternalProvider. Its result is a
 * single TideStationInfo rather than a list.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.almanac

import com.soltalix.accukotlinsdk.almanac.AlmanacService
import com.soltalix.accukotlinsdk.almanac.models.tides.TideStationInfo
import com.soltalix.accukotlinsdk.almanac.requests.TideStationInfoRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

/**
 * Gets the Tide Station Information data.
 */
internal class GetTideStationInfoDataDelegate(almanacService: AlmanacService) :
    AlmanacServiceDataDelegate<TideStationInfo, TideStationInfoRequest>(almanacService),
    AutoRegisteringDataDelegate {
    /**
     * Takes the almanac service from the provider, so callers need only the provider; the primary
     * constructor receives that same instance.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.almanacService())

    override val delegateName: String = "getTideStationInfo"
    override val requestDelegateName: String = "tideStationInfoRequest"
    /**
     * Bound to the constructor's service instance when the object is created; never null in this
     * class despite the nullable type.
     */
    override val serviceMethod: (suspend (TideStationInfoRequest, RequestChain?) -> ServiceResponse<TideStationInfo>)? =
        almanacService::getTideStationInfo
}
