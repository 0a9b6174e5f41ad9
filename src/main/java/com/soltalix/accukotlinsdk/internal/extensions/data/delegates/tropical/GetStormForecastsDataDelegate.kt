/*
 * Binds the tropical service's storm-forecast call to fixed names; unlike the by-id lookup it
 * yields a List<StormForecast>, but it reads the same StormByIdRequest.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.tropical

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.tropical.TropicalService
import com.soltalix.accukotlinsdk.tropical.models.StormForecast
import com.soltalix.accukotlinsdk.tropical.requests.StormByIdRequest

class GetStormForecastsDataDelegate(tropicalService: TropicalService):
        TropicalServiceDataDelegate<List<StormForecast>, StormByIdRequest>(tropicalService),
        AutoRegisteringDataDelegate {

    /**
     * Builds the delegate from a ServiceInternalProvider by taking its tropical service.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.tropicalService())

    override val delegateName: String = "getStormForecasts"
    /**
     * Shares "stormByIdRequest" with GetStormByIdDataDelegate, so both delegates use one request
     * name and only delegateName tells them apart here.
     */
    override val requestDelegateName: String = "stormByIdRequest"
    override val serviceMethod: (suspend (StormByIdRequest, RequestChain?) -> ServiceResponse<List<StormForecast>>)? =
        (tropicalService::getStormForecasts)
}
