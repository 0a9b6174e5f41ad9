/*
 * Binds a WeatherService's normal-climatology month lookup by location key to a named data
 * delegate. Unlike the day variant, its result type is a list, so the base is typed on
 * List<NormalClimatology> with a ClimatologyMonthByLocationKeyRequest.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.weather.WeatherService
import com.soltalix.accukotlinsdk.weather.models.climatology.NormalClimatology
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyMonthByLocationKeyRequest

class GetNormalClimatologyMonthByLocationKeyDataDelegate internal constructor(weatherService: WeatherService) :
    WeatherServiceDataDelegate<List<NormalClimatology>, ClimatologyMonthByLocationKeyRequest>(weatherService),
    AutoRegisteringDataDelegate {

    /**
     * Takes the WeatherService from the provider and forwards it to the internal constructor.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())

    override val delegateName: String = "getNormalClimatologyMonthByLocationKey"
    override val requestDelegateName: String = "climatologyMonthByLocationKeyRequest"
    /**
     * The result type must stay List<NormalClimatology> to match the base class's first type
     * argument; a mismatch would not compile.
     */
    override val serviceMethod: (suspend (ClimatologyMonthByLocationKeyRequest, RequestChain?) -> ServiceResponse<List<NormalClimatology>>)? =
        weatherService::getNormalClimatologyMonthByLocationKey
}
