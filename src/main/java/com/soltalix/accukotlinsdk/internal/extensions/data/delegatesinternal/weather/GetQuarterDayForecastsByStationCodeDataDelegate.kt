/*
 * Connects the weather service's recent-locations current-conditions call to the data delegate
 * base class. The DI constructor fetches the weather service from the provider and passes it to
 * the primary constructor. From there, that one instance backs both the base class and the bound
 * service function.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService
import com.soltalix.accukotlinsdk.internal.weather.requests.QuarterDayForecastsByStationCodeRequest
import com.soltalix.accukotlinsdk.weather.models.forecasts.QuarterDayForecast

/** The data delegate for service executions to retrieve quarter day forecasts by station code. */
internal class GetQuarterDayForecastsByStationCodeDataDelegate(weatherInternalService: WeatherInternalService) :
    WeatherInternalServiceDataDelegate<List<QuarterDayForecast>, QuarterDayForecastsByStationCodeRequest>(weatherInternalService),
    AutoRegisteringDataDelegate {
    /** Constructor taking in an internal service provider for usage with DI. */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())

    /**
     * Same text as the bound service method's name; keep the two in step when renaming.
     */
    override val delegateName: String = "getQuarterDayForecastsByStationCode"
    /**
     * The request class name with its first letter lowercased.
     */
    override val requestDelegateName: String = "quarterDayForecastsByStationCodeRequest"
    /**
     * Bound to the constructor's service instance, so calls reach the same service the base class
     * received. It returns a response wrapping a list of forecasts.
     */
    override val serviceMethod: (suspend (QuarterDayForecastsByStationCodeRequest, RequestChain?) -> ServiceResponse<List<QuarterDayForecast>>)? =
        weatherInternalService::getQuarterDayForecastsByStationCode
}
