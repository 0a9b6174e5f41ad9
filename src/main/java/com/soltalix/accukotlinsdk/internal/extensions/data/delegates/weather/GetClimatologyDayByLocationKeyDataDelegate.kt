/*
 * Exposes WeatherService.getClimatologyDayByLocationKey as a data delegate that returns a
 * ClimatologyDay for a ClimatologyDayByLocationKeyRequest, the same request type the
 * actual-climatology day delegate takes.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.weather.WeatherService
import com.soltalix.accukotlinsdk.weather.models.climatology.ClimatologyDay
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyDayByLocationKeyRequest

internal class GetClimatologyDayByLocationKeyDataDelegate(weatherService: WeatherService) :
    WeatherServiceDataDelegate<ClimatologyDay, ClimatologyDayByLocationKeyRequest>(weatherService),
    AutoRegisteringDataDelegate {

    override val delegateName: String = "getClimatologyDayByLocationKey"
    override val requestDelegateName: String = "climatologyDayByLocationKeyRequest"
    /**
     * The base type declares this nullable, but it is always set here. The reference is bound to
     * the WeatherService given to the primary constructor, so calls go to that instance.
     */
    override val serviceMethod: (suspend (ClimatologyDayByLocationKeyRequest, RequestChain?) -> ServiceResponse<ClimatologyDay>)? =
        weatherService::getClimatologyDayByLocationKey

    constructor (serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())
}
