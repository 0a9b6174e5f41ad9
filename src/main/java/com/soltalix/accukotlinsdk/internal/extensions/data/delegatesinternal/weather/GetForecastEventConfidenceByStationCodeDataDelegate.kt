/*
 * Wraps the weather service's event-confidence-by-station-code call as a self-registering data
 * delegate, pairing two fixed name strings with a method reference that takes a
 * ForecastEventConfidenceByStationCodeRequest and an optional RequestChain and yields a
 * ServiceResponse holding a list of EventConfidence.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService
import com.soltalix.accukotlinsdk.internal.weather.models.confidence.EventConfidence
import com.soltalix.accukotlinsdk.internal.weather.requests.ForecastEventConfidenceByStationCodeRequest

/**
 * Data delegate for the getForecastEventConfidenceByStationCode method on WeatherInternalService.
 */
internal class GetForecastEventConfidenceByStationCodeDataDelegate internal constructor(weatherInternalService: WeatherInternalService) : WeatherInternalServiceDataDelegate<List<EventConfidence>, ForecastEventConfidenceByStationCodeRequest>(weatherInternalService), AutoRegisteringDataDelegate {

    /**
     * Delegate identifier, spelled exactly like the service method it wraps.
     */
    override val delegateName: String = "getForecastEventConfidenceByStationCode"
    override val requestDelegateName: String = "forecastEventConfidenceByStationCodeInternalRequest"
    /**
     * Bound to the service instance given to the constructor; the declared type is nullable, but
     * this class always supplies a reference, and since it is suspend it must be called from a
     * coroutine.
     */
    override val serviceMethod:
        (suspend (ForecastEventConfidenceByStationCodeRequest, RequestChain?) -> ServiceResponse<List<EventConfidence>>)? =
        weatherInternalService::getForecastEventConfidenceByStationCode

    /**
     * Resolves the weather service from the provider and passes it to the primary constructor, so
     * both constructors end up with the same binding.
     */
    @Suppress("unused")
    internal constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())
}
