/*
 * Wraps the weather service's minute colour-range call as a named data delegate. A
 * MinuteColorsRequest and an optional RequestChain go to the bound service method, which returns a
 * ServiceResponse holding a list of DbzRangeColor.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.weather.WeatherService
import com.soltalix.accukotlinsdk.weather.models.forecasts.DbzRangeColor
import com.soltalix.accukotlinsdk.weather.requests.MinuteColorsRequest

internal class GetMinuteColorRangesDataDelegate(weatherService: WeatherService) : WeatherServiceDataDelegate<List<DbzRangeColor>, MinuteColorsRequest>(weatherService), AutoRegisteringDataDelegate {

    override  val delegateName: String = "getMinuteColorRanges"
    /**
     * This name is shared with GetMinuteColorsDataDelegate, because both delegates take the same
     * MinuteColorsRequest type.
     */
    override  val requestDelegateName: String = "minuteColorsRequest"
    override val serviceMethod: (suspend (MinuteColorsRequest, RequestChain?) -> ServiceResponse<List<DbzRangeColor>>)? = weatherService::getMinuteColorRanges

    /**
     * Lets the delegate be built from the provider alone, using the provider's weatherService().
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())

}
