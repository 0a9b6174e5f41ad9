/*
 * Exposes WeatherService.getActualClimatologyMonthByLocationKey as a data delegate that answers a
 * ClimatologyMonthByLocationKeyRequest with a list of ActualClimatology values, while the day
 * variant yields only one. The delegate holds no state beyond its two name keys and a method
 * reference bound to the service it was built with.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.weather.WeatherService
import com.soltalix.accukotlinsdk.weather.models.climatology.ActualClimatology
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyMonthByLocationKeyRequest

internal class GetActualClimatologyMonthByLocationKeyDataDelegate(weatherService: WeatherService) :
    WeatherServiceDataDelegate<List<ActualClimatology>, ClimatologyMonthByLocationKeyRequest>(weatherService),
    AutoRegisteringDataDelegate {

    override val delegateName: String = "getActualClimatologyMonthByLocationKey"
    /**
     * Shared with the other two month delegates, which take the same request type.
     */
    override val requestDelegateName: String = "climatologyMonthByLocationKeyRequest"
    override val serviceMethod: (suspend (ClimatologyMonthByLocationKeyRequest, RequestChain?) -> ServiceResponse<List<ActualClimatology>>)? =
        weatherService::getActualClimatologyMonthByLocationKey

    constructor (serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())
}
