/*
 * Binds a WeatherService's quarter-day forecast lookup by location key to a named data delegate.
 * It gives the WeatherServiceDataDelegate base the names and service method that map a
 * QuarterDayForecastsByLocationKeyRequest to a list of QuarterDayForecast entries.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.weather.WeatherService
import com.soltalix.accukotlinsdk.weather.models.forecasts.QuarterDayForecast
import com.soltalix.accukotlinsdk.weather.requests.QuarterDayForecastsByLocationKeyRequest

class GetQuarterDayForecastsByLocationKeyDataDelegate internal constructor(weatherService: WeatherService) :
    WeatherServiceDataDelegate<List<QuarterDayForecast>, QuarterDayForecastsByLocationKeyRequest>(weatherService),
    AutoRegisteringDataDelegate {

    /**
     * Takes the WeatherService from the provider and forwards it to the internal constructor.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())

    override val delegateName: String = "getQuarterDayForecastsByLocationKey"
    override val requestDelegateName: String = "quarterDayForecastsByLocationKeyRequest"
    /**
     * Bound to the constructor's weatherService and typed to return a list, matching the base's
     * List<QuarterDayForecast> type argument.
     */
    override val serviceMethod: (suspend (QuarterDayForecastsByLocationKeyRequest, RequestChain?) -> ServiceResponse<List<QuarterDayForecast>>)? =
        weatherService::getQuarterDayForecastsByLocationKey
}
