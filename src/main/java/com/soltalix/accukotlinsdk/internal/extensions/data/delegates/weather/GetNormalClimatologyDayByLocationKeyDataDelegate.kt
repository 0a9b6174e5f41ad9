/*
 * Binds a WeatherService's normal-climatology day lookup by location key to a named data delegate.
 * It gives the WeatherServiceDataDelegate base the names and service method that map a
 * ClimatologyDayByLocationKeyRequest to a single NormalClimatology response.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.weather.WeatherService
import com.soltalix.accukotlinsdk.weather.models.climatology.NormalClimatology
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyDayByLocationKeyRequest

class GetNormalClimatologyDayByLocationKeyDataDelegate internal constructor(weatherService: WeatherService) :
    WeatherServiceDataDelegate<NormalClimatology, ClimatologyDayByLocationKeyRequest>(weatherService),
    AutoRegisteringDataDelegate {

    /**
     * Takes the WeatherService from the provider and forwards it to the internal constructor.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())

    override val delegateName: String = "getNormalClimatologyDayByLocationKey"
    /**
     * Same request delegate name and request type as the record climatology day delegate; only
     * delegateName and serviceMethod tell the two apart.
     */
    override val requestDelegateName: String = "climatologyDayByLocationKeyRequest"
    override val serviceMethod: (suspend (ClimatologyDayByLocationKeyRequest, RequestChain?) -> ServiceResponse<NormalClimatology>)? =
        weatherService::getNormalClimatologyDayByLocationKey
}
