/*
 * Exposes WeatherService.getClimatologyMonthByLocationKey as a data delegate that turns a
 * ClimatologyMonthByLocationKeyRequest into a ClimatologyRange. It adds no logic of its own: the
 * base class gets the service, and this subclass contributes only its names and the service method
 * reference.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.weather.WeatherService
import com.soltalix.accukotlinsdk.weather.models.climatology.ClimatologyRange
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyMonthByLocationKeyRequest

internal class GetClimatologyMonthByLocationKeyDataDelegate(weatherService: WeatherService) :
    WeatherServiceDataDelegate<ClimatologyRange, ClimatologyMonthByLocationKeyRequest>(weatherService),
    AutoRegisteringDataDelegate {

    override val delegateName: String = "getClimatologyMonthByLocationKey"
    override val requestDelegateName: String = "climatologyMonthByLocationKeyRequest"
    override val serviceMethod: (suspend (ClimatologyMonthByLocationKeyRequest, RequestChain?) -> ServiceResponse<ClimatologyRange>)? =
        weatherService::getClimatologyMonthByLocationKey

    /**
     * Lets the delegate be built from a ServiceInternalProvider by fetching its WeatherService and
     * passing it to the primary constructor.
     */
    constructor (serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())
}
