/*
 * Adapts the weather service's daily-forecast-events-by-station-code call to the data-delegate
 * base class. It pairs DailyForecastEventsByStationCodeRequest with a List<DailyForecastEvent>
 * result and supplies the matching service function plus two name strings.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService
import com.soltalix.accukotlinsdk.internal.weather.models.DailyForecastEvent
import com.soltalix.accukotlinsdk.internal.weather.requests.DailyForecastEventsByStationCodeRequest

/**
 * [GetDailyForecastEventsByStationCodeDataDelegate] is an internal extension of [WeatherInternalServiceDataDelegate] that
 * provides functionality for getting daily forecast events by station code.
 *
 * @see [WeatherInternalServiceDataDelegate]
 */
internal class GetDailyForecastEventsByStationCodeDataDelegate(weatherInternalService: WeatherInternalService) :
    WeatherInternalServiceDataDelegate<List<DailyForecastEvent>, DailyForecastEventsByStationCodeRequest>(weatherInternalService),
    AutoRegisteringDataDelegate {

    /**
     * Either constructor ends with the same state: the provider path only looks up the weather
     * service and forwards it.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())

    override val delegateName: String = "getDailyForecastEventsByStationCode"
    /**
     * The request name is a separate constant from the delegate name, and the two differ in
     * wording, so each must be kept exactly as written.
     */
    override val requestDelegateName: String = "dailyForecastEventsByStationCodeInternalRequest"
    /**
     * The constructor parameter is visible in this initializer, so the function reference is bound
     * once, at construction, to that particular service object.
     */
    override val serviceMethod: (suspend (DailyForecastEventsByStationCodeRequest, RequestChain?) -> ServiceResponse<List<DailyForecastEvent>>)? =
        weatherInternalService::getDailyForecastEventsByStationCode
}
