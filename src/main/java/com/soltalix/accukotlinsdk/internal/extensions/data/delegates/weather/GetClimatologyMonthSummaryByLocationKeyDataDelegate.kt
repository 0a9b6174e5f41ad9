/*
 * Exposes WeatherService.getClimatologyMonthSummaryByLocationKey as a data delegate that answers a
 * ClimatologyMonthByLocationKeyRequest with a ClimatologyRangeSummary rather than the full
 * ClimatologyRange.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.weather.WeatherService
import com.soltalix.accukotlinsdk.weather.models.climatology.ClimatologyRangeSummary
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyMonthByLocationKeyRequest

internal class GetClimatologyMonthSummaryByLocationKeyDataDelegate(weatherService: WeatherService) :
    WeatherServiceDataDelegate<ClimatologyRangeSummary, ClimatologyMonthByLocationKeyRequest>(weatherService),
    AutoRegisteringDataDelegate {

    /**
     * Differs from the month-range delegate only here and in the referenced method and result
     * type, because the request key below is identical.
     */
    override val delegateName: String = "getClimatologyMonthSummaryByLocationKey"
    override val requestDelegateName: String = "climatologyMonthByLocationKeyRequest"
    /**
     * Bound at construction to the WeatherService passed in, the same instance handed to the base
     * class.
     */
    override val serviceMethod: (suspend (ClimatologyMonthByLocationKeyRequest, RequestChain?) -> ServiceResponse<ClimatologyRangeSummary>)? =
        weatherService::getClimatologyMonthSummaryByLocationKey

    constructor (serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())
}
