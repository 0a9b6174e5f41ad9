/*
 * Exposes the weather service's daily-forecast lookup by location key as a data delegate. It maps
 * a DailyForecastsByLocationKeyRequest to a LocalForecast through the WeatherServiceDataDelegate
 * base.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.weather.WeatherService
import com.soltalix.accukotlinsdk.weather.models.forecasts.LocalForecast
import com.soltalix.accukotlinsdk.weather.requests.DailyForecastsByLocationKeyRequest

internal class GetDailyForecastsByLocationKeyDataDelegate(weatherService: WeatherService)
    : WeatherServiceDataDelegate<LocalForecast, DailyForecastsByLocationKeyRequest>(weatherService), AutoRegisteringDataDelegate
{

    override val delegateName: String = "getDailyForecastsByLocationKey"
    // The request name differs from the current-conditions one, matching the separate request type
    // this delegate takes.
    override val requestDelegateName: String = "dailyForecastsByLocationKeyRequest"

    // The type is nullable to fit the base, but here it is set to a method bound to the
    // constructor's weatherService.
    override val serviceMethod: (suspend (DailyForecastsByLocationKeyRequest, RequestChain?) -> ServiceResponse<LocalForecast>)? = weatherService::getDailyForecastsByLocationKey

    // Lets the delegate be created from the internal provider, which supplies the weather service.
    constructor(serviceProvider: ServiceInternalProvider)
            : this(serviceProvider.weatherService())
}
