/*
 * Wraps the weather service's minute colour call as a named data delegate that turns a
 * MinuteColorsRequest into a ServiceResponse holding a list of DbzColor. It differs from the
 * colour-range delegate only in its name, result type and bound method.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.weather.WeatherService
import com.soltalix.accukotlinsdk.weather.models.forecasts.DbzColor
import com.soltalix.accukotlinsdk.weather.requests.MinuteColorsRequest

internal class GetMinuteColorsDataDelegate(weatherService: WeatherService) : WeatherServiceDataDelegate<List<DbzColor>, MinuteColorsRequest>(weatherService), AutoRegisteringDataDelegate {

    override  val delegateName: String = "getMinuteColors"
    override  val requestDelegateName: String = "minuteColorsRequest"
    /**
     * The reference is bound to the instance given to the primary constructor when this object is
     * built. The declared type is nullable, but this value is never null.
     */
    override val serviceMethod: (suspend (MinuteColorsRequest, RequestChain?) -> ServiceResponse<List<DbzColor>>)? = weatherService::getMinuteColors

    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())

}
