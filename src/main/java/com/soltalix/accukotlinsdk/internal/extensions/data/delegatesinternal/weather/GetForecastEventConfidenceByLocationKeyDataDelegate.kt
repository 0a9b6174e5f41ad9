/*
 * Hooks the weather service's forecast-event-confidence-by-location-key call into the
 * data-delegate base class. The request type and the List<EventConfidence> result in the supertype
 * must line up with the signature of the referenced service method.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService
import com.soltalix.accukotlinsdk.internal.weather.models.confidence.EventConfidence
import com.soltalix.accukotlinsdk.internal.weather.requests.ForecastEventConfidenceByLocationKeyRequest

/**
 * [GetForecastEventConfidenceByLocationKeyDataDelegate] is an internal extension of [WeatherInternalServiceDataDelegate] that
 * provides functionality for getting a list of forecast event confidence by location key.
 *
 * @see [WeatherInternalServiceDataDelegate]
 */
internal class GetForecastEventConfidenceByLocationKeyDataDelegate(weatherInternalService: WeatherInternalService) :
        WeatherInternalServiceDataDelegate<List<EventConfidence>, ForecastEventConfidenceByLocationKeyRequest>(weatherInternalService),
        AutoRegisteringDataDelegate {

    /**
     * Provider-based construction simply pulls the weather service and reuses the primary
     * constructor, so no other setup path exists.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())

    /**
     * These overrides hand the base class two fixed identifiers, one for the delegate and one for
     * its request.
     */
    override val delegateName: String = "getForecastEventConfidenceByLocationKey"
    override val requestDelegateName: String = "forecastEventConfidenceByLocationKeyRequest"
    /**
     * The function type matches the supertype's generics exactly; changing the request or result
     * type here requires the same change in the supertype declaration above.
     */
    override val serviceMethod: (suspend (ForecastEventConfidenceByLocationKeyRequest, RequestChain?) -> ServiceResponse<List<EventConfidence>>)? =
            weatherInternalService::getForecastEventConfidenceByLocationKey
}
