/*
 * Provides the route for the location-key variant of hourly forecasts, turning a request and
 * optional chain into a URL response via the resolver's getHourlyForecastsByLocationKeyUrl.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.weather.WeatherRouteResolver
import com.soltalix.accukotlinsdk.weather.requests.HourlyForecastsByLocationKeyRequest

/**
 * Because the receiver is declared as Any, the cast to WeatherRouteResolver is checked only at
 * invoke, and a mismatched receiver throws ClassCastException there.
 */
internal class HourlyForecastsLocationKeyUrlRoute(private val receiver: Any) : suspend (HourlyForecastsByLocationKeyRequest, RequestChain?) -> ServiceResponse<String> {
    override suspend fun invoke(request: HourlyForecastsByLocationKeyRequest, chain: RequestChain?) : ServiceResponse<String>  {
        return (this.receiver as WeatherRouteResolver).getHourlyForecastsByLocationKeyUrl(request, chain)
    }
}
