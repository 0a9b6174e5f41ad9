/*
 * Binds a WeatherService's minute-forecast-premium lookup by location key to a named data
 * delegate. It gives the WeatherServiceDataDelegate base a delegate name, a request delegate name,
 * and the service method that turns a MinuteForecastPremiumByLocationKeyRequest into a
 * MinuteForecastPremium response.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.weather.WeatherService
import com.soltalix.accukotlinsdk.weather.models.forecasts.MinuteForecastPremium
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastPremiumByLocationKeyRequest

class GetMinuteForecastPremiumByLocationKeyDataDelegate internal constructor(weatherService: WeatherService) :
    WeatherServiceDataDelegate<MinuteForecastPremium, MinuteForecastPremiumByLocationKeyRequest>(weatherService),
    AutoRegisteringDataDelegate {

    /**
     * Gets the WeatherService from the provider and passes it to the internal constructor, so both
     * constructors end with the same kind of service bound into serviceMethod.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())

    override val delegateName: String = "getMinuteForecastPremiumByLocationKey"
    override val requestDelegateName: String = "minuteForecastPremiumByLocationKeyRequest"
    /**
     * Bound to the weatherService given at construction; the RequestChain argument is nullable and
     * is passed through untouched.
     */
    override val serviceMethod: (suspend (MinuteForecastPremiumByLocationKeyRequest, RequestChain?) -> ServiceResponse<MinuteForecastPremium>)? =
        weatherService::getMinuteForecastPremiumByLocationKey
}
