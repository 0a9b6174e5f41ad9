/*
 * Exposes ContextualService.getHourlyAirQualityForecasts as a data delegate. It takes a
 * HourlyAirQualityByLocationKeyRequest and returns a ServiceResponse holding List<AirQualityData>,
 * and it is flagged with AutoRegisteringDataDelegate.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.contextual

import com.soltalix.accukotlinsdk.contextual.ContextualService
import com.soltalix.accukotlinsdk.contextual.models.airquality.AirQualityData
import com.soltalix.accukotlinsdk.contextual.requests.HourlyAirQualityByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

internal class GetHourlyAirQualityForecastsDataDelegate(contextualService: ContextualService) :
    ContextualServiceDataDelegate<List<AirQualityData>, HourlyAirQualityByLocationKeyRequest>(contextualService), AutoRegisteringDataDelegate {

    /**
     * Provider path: resolves contextualService() once and passes it on, so the method reference
     * below is bound to that resolved instance.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.contextualService())

    override val delegateName: String = "getHourlyAirQualityForecasts"

    /**
     * Name tied to the request argument, kept separate from delegateName; both are fixed strings
     * set at construction.
     */
    override val requestDelegateName: String = "hourlyAirQualityByLocationKeyRequest"

    /**
     * The function reference matches the (request, optional RequestChain) suspend signature the
     * base type declares.
     */
    override val serviceMethod: (suspend (HourlyAirQualityByLocationKeyRequest, RequestChain?) -> ServiceResponse<List<AirQualityData>>)? =
        contextualService::getHourlyAirQualityForecasts
}
