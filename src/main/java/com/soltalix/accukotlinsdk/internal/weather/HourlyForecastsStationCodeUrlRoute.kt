/*
 * Provides the route for the station-code variant of hourly forecasts, delegating URL building to
 * the internal route resolver's getHourlyForecastsByLocationKeyUrl.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.weather.requests.HourlyForecastsByLocationKeyRequest

/**
 * Unlike the location-key route, this casts its Any-typed receiver to WeatherInternalRouteResolver
 * at each invoke, so the receiver must implement that type or the call throws ClassCastException.
 */
internal class HourlyForecastsStationCodeUrlRoute(private val receiver: Any) : suspend (HourlyForecastsByLocationKeyRequest, RequestChain?) -> ServiceResponse<String> {
    override suspend fun invoke(request: HourlyForecastsByLocationKeyRequest, chain: RequestChain?) : ServiceResponse<String>  {
        return (this.receiver as WeatherInternalRouteResolver).getHourlyForecastsByLocationKeyUrl(request, chain)
    }
}
