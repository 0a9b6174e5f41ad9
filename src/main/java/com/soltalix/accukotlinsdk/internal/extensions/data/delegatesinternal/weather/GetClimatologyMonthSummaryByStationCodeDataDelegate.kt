/*
 * Wraps the weather service's monthly climatology summary lookup by station code as a data
 * delegate. It reuses the monthly request type but returns a ClimatologyRangeSummary.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyMonthByStationCodeRequest
import com.soltalix.accukotlinsdk.weather.models.climatology.ClimatologyRangeSummary

internal class GetClimatologyMonthSummaryByStationCodeDataDelegate(weatherInternalService: WeatherInternalService) :
    WeatherInternalServiceDataDelegate<ClimatologyRangeSummary, ClimatologyMonthByStationCodeRequest>(weatherInternalService),
    AutoRegisteringDataDelegate {

    override val delegateName: String = "getClimatologyMonthSummaryByStationCode"
    /**
     * Same request name and request type as the monthly climatology delegate, so the delegate name
     * is what tells the two apart.
     */
    override val requestDelegateName: String = "climatologyMonthByStationCodeRequest"
    /**
     * Declared nullable, but here it is always set to a bound reference on the injected service.
     */
    override val serviceMethod: (suspend (ClimatologyMonthByStationCodeRequest, RequestChain?) -> ServiceResponse<ClimatologyRangeSummary>)? =
        weatherInternalService::getClimatologyMonthSummaryByStationCode

    @Suppress("unused")
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())

}
