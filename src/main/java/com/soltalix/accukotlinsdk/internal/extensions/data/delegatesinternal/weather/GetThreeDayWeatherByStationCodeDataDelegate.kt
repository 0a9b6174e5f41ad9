/*
 * Exposes the weather service's three-day-weather-by-station-code call as a data delegate by
 * binding that suspend method to serviceMethod, next to two fixed name strings. The secondary
 * constructor lets the class be built from a ServiceInternalProvider alone, taking the service
 * from its weatherService().
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService
import com.soltalix.accukotlinsdk.internal.weather.models.ThreeDayWeather
import com.soltalix.accukotlinsdk.internal.weather.requests.ThreeDayWeatherByStationCodeRequest

internal class GetThreeDayWeatherByStationCodeDataDelegate(weatherInternalService: WeatherInternalService) :
    WeatherInternalServiceDataDelegate<ThreeDayWeather, ThreeDayWeatherByStationCodeRequest>(
        weatherInternalService
    ), AutoRegisteringDataDelegate {

    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())

    override val delegateName: String = "getThreeDayWeatherByStationCode"

    override val requestDelegateName: String = "threeDayWeatherByStationCodeRequest"

    /**
     * The bound reference captures the constructor's weatherInternalService, which is the same
     * instance given to the base class. It is never null here, even though the type allows null.
     */
    override val serviceMethod: (suspend (ThreeDayWeatherByStationCodeRequest, RequestChain?) -> ServiceResponse<ThreeDayWeather>)? =
        weatherInternalService::getThreeDayWeatherByStationCode
}
