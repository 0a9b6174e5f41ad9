/*
 * Exposes the weather service's snow forecast lookup by location key as a named data delegate.
 * serviceMethod takes a SnowForecastByLocationKeyRequest and an optional RequestChain, and returns
 * a ServiceResponse wrapping one SnowForecast rather than a list.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService
import com.soltalix.accukotlinsdk.internal.weather.models.confidence.SnowForecast
import com.soltalix.accukotlinsdk.internal.weather.requests.SnowForecastByLocationKeyRequest

class GetSnowForecastByLocationKeyDataDelegate(
    weatherInternalService: WeatherInternalService) :
    WeatherInternalServiceDataDelegate<SnowForecast, SnowForecastByLocationKeyRequest>(weatherInternalService),
    AutoRegisteringDataDelegate {

    /**
     * These two strings pair this delegate with its request type by name, so a change here must
     * match wherever the names are looked up.
     */
    override val delegateName = "getSnowForecastByLocationKey"
    override val requestDelegateName = "snowForecastByLocationKeyRequest"
    /**
     * Bound to the same service instance that the superclass receives.
     */
    override val serviceMethod: (suspend (SnowForecastByLocationKeyRequest, RequestChain?) -> ServiceResponse<SnowForecast>)? =
        weatherInternalService::getSnowForecastByLocationKey

    /**
     * Builds the delegate from a ServiceInternalProvider's weather service.
     */
    constructor(serviceProvider: ServiceInternalProvider) :
            this(serviceProvider.weatherService())
}
