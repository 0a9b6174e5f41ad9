/*
 * Exposes the weather service's three-day weather lookup by location key as a named data delegate.
 * serviceMethod takes a ThreeDayWeatherByLocationKeyRequest and an optional RequestChain, and
 * returns a ServiceResponse wrapping a single ThreeDayWeather.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService
import com.soltalix.accukotlinsdk.internal.weather.models.ThreeDayWeather
import com.soltalix.accukotlinsdk.internal.weather.requests.ThreeDayWeatherByLocationKeyRequest

class GetThreeDayWeatherByLocationKeyDataDelegate(
    weatherInternalService: WeatherInternalService) :
    WeatherInternalServiceDataDelegate<ThreeDayWeather, ThreeDayWeatherByLocationKeyRequest>(weatherInternalService),
    AutoRegisteringDataDelegate {

    /**
     * The delegate and request names follow the same lower-camel pattern as the sibling delegates.
     */
    override val delegateName = "getThreeDayWeatherByLocationKey"
    override val requestDelegateName = "threeDayWeatherByLocationKeyRequest"
    /**
     * The type is nullable, but here it is always set to a method reference bound to the
     * constructor's service.
     */
    override val serviceMethod: (suspend (ThreeDayWeatherByLocationKeyRequest, RequestChain?) -> ServiceResponse<ThreeDayWeather>)? =
        weatherInternalService::getThreeDayWeatherByLocationKey

    /**
     * Builds the delegate from a ServiceInternalProvider's weather service.
     */
    constructor(serviceProvider: ServiceInternalProvider) :
            this(serviceProvider.weatherService())
}
