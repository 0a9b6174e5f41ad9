/*
 * Adapts the climatology-range lookup by station code into a data delegate, binding
 * ClimatologyRangeByStationCodeRequest to ClimatologyRange and handing the base class the weather
 * service method that serves it.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyRangeByStationCodeRequest
import com.soltalix.accukotlinsdk.weather.models.climatology.ClimatologyRange

internal class GetClimatologyRangeByStationCodeDataDelegate(weatherInternalService: WeatherInternalService) :
    WeatherInternalServiceDataDelegate<ClimatologyRange, ClimatologyRangeByStationCodeRequest>(weatherInternalService),
    AutoRegisteringDataDelegate {

    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())

    /**
     * The summary-by-station-code delegate uses the same value, since it takes the same request
     * type.
     */
    override val requestDelegateName: String = "climatologyRangeByStationCodeRequest"

    override val delegateName: String = "getClimatologyRangeByStationCode"

    /**
     * The type is nullable, yet here it is always set to the method of the service passed at
     * construction; the RequestChain argument may be null.
     */
    override val serviceMethod:
            (suspend ClimatologyRangeByStationCodeRequest.(RequestChain?) -> ServiceResponse<ClimatologyRange>)? =
        weatherInternalService::getClimatologyRangeByStationCode
}
