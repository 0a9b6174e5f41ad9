/*
 * Adapts the climatology-range summary lookup by station code into a data delegate, pairing
 * ClimatologyRangeByStationCodeRequest with ClimatologyRangeSummary and giving the base class the
 * weather service method to invoke.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyRangeByStationCodeRequest
import com.soltalix.accukotlinsdk.weather.models.climatology.ClimatologyRangeSummary

internal class GetClimatologyRangeSummaryByStationCodeDataDelegate(weatherInternalService: WeatherInternalService) :
    WeatherInternalServiceDataDelegate<ClimatologyRangeSummary, ClimatologyRangeByStationCodeRequest>(weatherInternalService),
    AutoRegisteringDataDelegate {

    /**
     * Builds the delegate from a ServiceInternalProvider by asking it for the weather service.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())

    /**
     * Same value as the range-by-station-code delegate, which takes the same request type; only
     * delegateName and serviceMethod set this one apart.
     */
    override val requestDelegateName: String = "climatologyRangeByStationCodeRequest"

    override val delegateName: String = "getClimatologyRangeSummaryByStationCode"

    override val serviceMethod:
            (suspend ClimatologyRangeByStationCodeRequest.(RequestChain?) -> ServiceResponse<ClimatologyRangeSummary>)? =
        weatherInternalService::getClimatologyRangeSummaryByStationCode
}
