/*
 * Exposes WeatherService.getActualClimatologyDayByLocationKey as a data delegate that returns a
 * single ActualClimatology for a ClimatologyDayByLocationKeyRequest. The class only supplies two
 * name keys and a bound reference to the service method, and the WeatherServiceDataDelegate base
 * receives the same service instance.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.weather.WeatherService
import com.soltalix.accukotlinsdk.weather.models.climatology.ActualClimatology
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyDayByLocationKeyRequest

internal class GetActualClimatologyDayByLocationKeyDataDelegate(weatherService: WeatherService) :
    WeatherServiceDataDelegate<ActualClimatology, ClimatologyDayByLocationKeyRequest>(weatherService),
    AutoRegisteringDataDelegate {

    /**
     * Spelled the same as the WeatherService method that serviceMethod references.
     */
    override val delegateName: String = "getActualClimatologyDayByLocationKey"
    /**
     * Same key as GetClimatologyDayByLocationKeyDataDelegate, since both take a
     * ClimatologyDayByLocationKeyRequest.
     */
    override val requestDelegateName: String = "climatologyDayByLocationKeyRequest"
    override val serviceMethod: (suspend (ClimatologyDayByLocationKeyRequest, RequestChain?) -> ServiceResponse<ActualClimatology>)? =
        weatherService::getActualClimatologyDayByLocationKey

    constructor (serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())
}
