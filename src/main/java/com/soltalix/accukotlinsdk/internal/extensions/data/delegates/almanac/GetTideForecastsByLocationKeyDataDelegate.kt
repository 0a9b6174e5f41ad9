/*
 * Exposes the almanac service's tide-forecast lookup by location key as a data delegate under two
 * fixed names. It can be built from an AlmanacService or from a ServiceInternalProvider. It
 * overrides the delegate name, the request delegate name and the service method from its
 * supertypes.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.almanac

import com.soltalix.accukotlinsdk.almanac.AlmanacService
import com.soltalix.accukotlinsdk.almanac.models.tides.TideForecast
import com.soltalix.accukotlinsdk.almanac.requests.TideForecastsByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

/**
 * Gets the Tide Forecasts data for a location key.
 */
internal class GetTideForecastsByLocationKeyDataDelegate(almanacService: AlmanacService) :
    AlmanacServiceDataDelegate<List<TideForecast>, TideForecastsByLocationKeyRequest>(
        almanacService
    ),
    AutoRegisteringDataDelegate {
    /**
     * Takes the almanac service from the provider and passes it to the primary constructor, so the
     * base class and the method reference share one instance.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.almanacService())

    override val delegateName: String = "getTideForecastsByLocationKey"
    override val requestDelegateName: String = "tideForecastsByLocationKeyRequest"
    /**
     * Bound to the constructor's service instance when the object is created; although the type is
     * nullable, this class always sets it.
     */
    override val serviceMethod: (suspend (TideForecastsByLocationKeyRequest, RequestChain?) -> ServiceResponse<List<TideForecast>>)? =
        almanacService::getTideForecastsByLocationKey
}
