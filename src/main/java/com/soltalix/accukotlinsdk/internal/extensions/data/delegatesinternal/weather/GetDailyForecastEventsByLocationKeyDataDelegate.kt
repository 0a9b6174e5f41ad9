/*
 * Connects the weather service's daily-forecast-events-by-location-key call to the data-delegate
 * base class. The supertype's type arguments fix the request type and the List<DailyForecastEvent>
 * result, and serviceMethod must have exactly that function type.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService
import com.soltalix.accukotlinsdk.internal.weather.models.DailyForecastEvent
import com.soltalix.accukotlinsdk.internal.weather.requests.DailyForecastEventsByLocationKeyRequest

/**
 * [GetDailyForecastEventsByLocationKeyDataDelegate] is an internal extension of [WeatherInternalServiceDataDelegate] that
 * provides functionality for getting daily forecast events by location key.
 *
 * @see [WeatherInternalServiceDataDelegate]
 */
internal class GetDailyForecastEventsByLocationKeyDataDelegate(weatherInternalService: WeatherInternalService) :
    WeatherInternalServiceDataDelegate<List<DailyForecastEvent>, DailyForecastEventsByLocationKeyRequest>(weatherInternalService),
    AutoRegisteringDataDelegate {

    /**
     * Builds the delegate from a provider by taking its weather service and passing it to the
     * primary constructor.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())

    /**
     * Both names are fixed string constants exposed through these overrides; this class never
     * reads them itself.
     */
    override val delegateName: String = "getDailyForecastEventsByLocationKey"
    override val requestDelegateName: String = "dailyForecastEventsByLocationKeyRequest"
    /**
     * The type is nullable to match the override, but it is always set here; the bound reference
     * sends each call to the service instance given at construction.
     */
    override val serviceMethod: (suspend (DailyForecastEventsByLocationKeyRequest, RequestChain?) -> ServiceResponse<List<DailyForecastEvent>>)? =
        weatherInternalService::getDailyForecastEventsByLocationKey
}
