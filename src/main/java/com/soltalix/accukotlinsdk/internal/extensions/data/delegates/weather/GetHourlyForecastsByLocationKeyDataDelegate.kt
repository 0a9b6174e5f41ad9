/*
 * Exposes the weather service's hourly-forecast lookup by location key as a data delegate. It maps
 * an HourlyForecastsByLocationKeyRequest to a list of HourlyForecast values through the
 * WeatherServiceDataDelegate base.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.weather.WeatherService
import com.soltalix.accukotlinsdk.weather.models.forecasts.HourlyForecast
import com.soltalix.accukotlinsdk.weather.requests.HourlyForecastsByLocationKeyRequest

internal class GetHourlyForecastsByLocationKeyDataDelegate(weatherService: WeatherService)
    : WeatherServiceDataDelegate<List<HourlyForecast>, HourlyForecastsByLocationKeyRequest>(weatherService), AutoRegisteringDataDelegate
{

    override val delegateName: String = "getHourlyForecastsByLocationKey"
    // The request name has its own value, matching the hourly request type that no other delegate
    // here uses.
    override val requestDelegateName: String = "hourlyForecastsByLocationKeyRequest"

    // Bound to the primary constructor's weatherService, so the service chosen at construction
    // handles every call.
    override val serviceMethod: (suspend (HourlyForecastsByLocationKeyRequest, RequestChain?) -> ServiceResponse<List<HourlyForecast>>)? = weatherService::getHourlyForecastsByLocationKey

    // Lets the delegate be built from the internal provider, which supplies the weather service.
    constructor(serviceProvider: ServiceInternalProvider)
            : this(serviceProvider.weatherService())
}
