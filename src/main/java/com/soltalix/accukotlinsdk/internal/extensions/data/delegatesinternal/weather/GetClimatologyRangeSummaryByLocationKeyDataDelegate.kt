/*
 * Adapts the climatology-range summary lookup by location key into a data delegate. It reuses the
 * range request type but yields ClimatologyRangeSummary, so only the delegate name and service
 * method differ from the plain range delegate.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyRangeByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.models.climatology.ClimatologyRangeSummary

internal class GetClimatologyRangeSummaryByLocationKeyDataDelegate(weatherInternalService: WeatherInternalService) :
    WeatherInternalServiceDataDelegate<ClimatologyRangeSummary, ClimatologyRangeByLocationKeyRequest>(weatherInternalService),
    AutoRegisteringDataDelegate {

    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())

    /**
     * Identical to the range-by-location-key delegate's value, because both accept
     * ClimatologyRangeByLocationKeyRequest; the two delegateName values differ.
     */
    override val requestDelegateName: String = "climatologyRangeByLocationKeyRequest"

    override val delegateName: String = "getClimatologyRangeSummaryByLocationKey"

    /**
     * Bound to the summary method, with the request as the receiver.
     */
    override val serviceMethod:
            (suspend ClimatologyRangeByLocationKeyRequest.(RequestChain?) -> ServiceResponse<ClimatologyRangeSummary>)? =
        weatherInternalService::getClimatologyRangeSummaryByLocationKey
}
