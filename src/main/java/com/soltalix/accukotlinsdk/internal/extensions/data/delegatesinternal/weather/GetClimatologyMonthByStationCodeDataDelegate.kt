/*
 * Wraps the weather service's monthly climatology lookup by station code as a data delegate whose
 * result is a ClimatologyRange. The delegate name, request name and bound service method are all
 * supplied to the base class.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyMonthByStationCodeRequest
import com.soltalix.accukotlinsdk.weather.models.climatology.ClimatologyRange

internal class GetClimatologyMonthByStationCodeDataDelegate(weatherInternalService: WeatherInternalService) :
    WeatherInternalServiceDataDelegate<ClimatologyRange, ClimatologyMonthByStationCodeRequest>(weatherInternalService),
    AutoRegisteringDataDelegate {

    override val delegateName: String = "getClimatologyMonthByStationCode"
    /**
     * The month-summary delegate uses this same request name and request type. The two differ only
     * in delegate name, result type and service method.
     */
    override val requestDelegateName: String = "climatologyMonthByStationCodeRequest"
    override val serviceMethod: (suspend (ClimatologyMonthByStationCodeRequest, RequestChain?) -> ServiceResponse<ClimatologyRange>)? =
        weatherInternalService::getClimatologyMonthByStationCode

    /**
     * Resolves the weather service from the provider and passes it to the primary constructor.
     */
    @Suppress("unused")
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())

}
