/*
 * Wraps the weather service's single-day climatology lookup by station code as a data delegate.
 * The delegate name and request type select this path, and the bound service method produces a
 * ServiceResponse holding one ClimatologyDay.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyDayByStationCodeRequest
import com.soltalix.accukotlinsdk.weather.models.climatology.ClimatologyDay

internal class GetClimatologyDayByStationCodeDataDelegate(weatherInternalService: WeatherInternalService) :
    WeatherInternalServiceDataDelegate<ClimatologyDay, ClimatologyDayByStationCodeRequest>(weatherInternalService),
    AutoRegisteringDataDelegate {

    override val delegateName: String = "getClimatologyDayByStationCode"
    /**
     * Request name paired with ClimatologyDayByStationCodeRequest, the request type this delegate
     * accepts.
     */
    override val requestDelegateName: String = "climatologyDayByStationCodeRequest"
    override val serviceMethod: (suspend (ClimatologyDayByStationCodeRequest, RequestChain?) -> ServiceResponse<ClimatologyDay>)? =
        weatherInternalService::getClimatologyDayByStationCode

    /**
     * Lets the delegate be built from a ServiceInternalProvider by taking its weatherService() and
     * handing it to the primary constructor.
     */
    @Suppress("unused")
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())

}
