/*
 * Adapts the weather service's climatology-range lookup by location key into a data delegate. It
 * fixes the request and result types for the base class, names itself with two strings, and points
 * serviceMethod at the service call to run.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyRangeByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.models.climatology.ClimatologyRange

internal class GetClimatologyRangeByLocationKeyDataDelegate(weatherInternalService: WeatherInternalService) :
    WeatherInternalServiceDataDelegate<ClimatologyRange, ClimatologyRangeByLocationKeyRequest>(
        weatherInternalService),
    AutoRegisteringDataDelegate {

    /**
     * Lets the delegate be built from a ServiceInternalProvider alone by taking the weather
     * service from it.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())

    override val requestDelegateName: String = "climatologyRangeByLocationKeyRequest"

    override val delegateName: String = "getClimatologyRangeByLocationKey"

    /**
     * Bound reference, called with the request as receiver and a RequestChain that may be null.
     */
    override val serviceMethod:
            (suspend ClimatologyRangeByLocationKeyRequest.(RequestChain?) -> ServiceResponse<ClimatologyRange>)? =
        weatherInternalService::getClimatologyRangeByLocationKey
}
