/*
 * Publishes the contextual service's daily air quality forecast lookup as a data delegate under
 * "getDailyAirQualityForecasts". It uses the same request-key pattern as the current air quality
 * delegate. The result, however, is a list of AirQualityData rather than one value, so the TData
 * type argument here is List<AirQualityData>.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.contextual

import com.soltalix.accukotlinsdk.contextual.ContextualService
import com.soltalix.accukotlinsdk.contextual.models.airquality.AirQualityData
import com.soltalix.accukotlinsdk.contextual.requests.DailyAirQualityByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

internal class GetDailyAirQualityForecastsDataDelegate(contextualService: ContextualService) : ContextualServiceDataDelegate<List<AirQualityData>, DailyAirQualityByLocationKeyRequest>(contextualService), AutoRegisteringDataDelegate {
    override val delegateName: String = "getDailyAirQualityForecasts"
    override val requestDelegateName: String = "dailyAirQualityByLocationKeyRequest"
    /**
     * The function type must repeat List<AirQualityData> exactly as given in the superclass
     * arguments. The call always goes to the ContextualService supplied at construction.
     */
    override val serviceMethod: (suspend (DailyAirQualityByLocationKeyRequest, RequestChain?) -> ServiceResponse<List<AirQualityData>>)? =
        contextualService::getDailyAirQualityForecasts

    /**
     * Builds the delegate from a provider by resolving its ContextualService first.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.contextualService())
}
