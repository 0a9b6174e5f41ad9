/*
 * Exposes the weather service's daily-forecasts-by-station-code call through the data-delegate
 * base class. Unlike the event delegates, its result is a single LocalForecast rather than a list.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService
import com.soltalix.accukotlinsdk.internal.weather.requests.DailyForecastsByStationCodeRequest
import com.soltalix.accukotlinsdk.weather.models.forecasts.LocalForecast

/**
 * The second type argument is the request type that the base class accepts, and the first is the
 * payload inside the ServiceResponse.
 */
internal class GetDailyForecastsByStationCodeDataDelegate(weatherInternalService: WeatherInternalService) :
        WeatherInternalServiceDataDelegate<LocalForecast, DailyForecastsByStationCodeRequest>(weatherInternalService),
        AutoRegisteringDataDelegate {

    /**
     * Lets the delegate be created from a ServiceInternalProvider alone, using its
     * weatherService().
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())

    override val delegateName: String = "getDailyForecastsByStationCode"
    override val requestDelegateName: String = "dailyForecastsByStationCodeRequest"
    /**
     * This is always non-null here; it forwards the request and the optional RequestChain
     * unchanged to the bound service method.
     */
    override val serviceMethod: (suspend (DailyForecastsByStationCodeRequest, RequestChain?) -> ServiceResponse<LocalForecast>)? =
            weatherInternalService::getDailyForecastsByStationCode
}
