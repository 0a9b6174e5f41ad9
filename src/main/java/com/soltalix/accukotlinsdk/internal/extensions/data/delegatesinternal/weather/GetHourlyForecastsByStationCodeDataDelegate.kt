/*
 * Wraps the weather service's getHourlyForecastsByStationCode call as a self-registering data
 * delegate, binding a method reference that maps an HourlyForecastsByStationCodeRequest and an
 * optional RequestChain to a ServiceResponse of an HourlyForecast list, alongside fixed delegate
 * and request names.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService
import com.soltalix.accukotlinsdk.internal.weather.requests.HourlyForecastsByStationCodeRequest
import com.soltalix.accukotlinsdk.weather.models.forecasts.HourlyForecast

/**
 * Data delegate for the getHourlyForecastsByStationCode method on WeatherInternalService.
 */
internal class GetHourlyForecastsByStationCodeDataDelegate internal constructor(weatherInternalService: WeatherInternalService) : WeatherInternalServiceDataDelegate<List<HourlyForecast>, HourlyForecastsByStationCodeRequest>(weatherInternalService), AutoRegisteringDataDelegate {

    /**
     * Matches the wrapped service method's name.
     */
    override val delegateName: String = "getHourlyForecastsByStationCode"
    override val requestDelegateName: String = "hourlyForecastsByStationCodeRequest"
    /**
     * A suspend reference bound to the injected service, so it has to be awaited inside a
     * coroutine; it is always assigned here even though the type allows null.
     */
    override val serviceMethod:
        (suspend (HourlyForecastsByStationCodeRequest, RequestChain?) -> ServiceResponse<List<HourlyForecast>>)? =
        weatherInternalService::getHourlyForecastsByStationCode

    /**
     * Gets the weather service from the provider, which lets the class be built from the provider
     * alone.
     */
    @Suppress("unused")
    internal constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())
}
