/*
 * Provides the route for the station-code variant of daily historical conditions; it delegates to
 * the same getHistoricalConditionsDayUrl call as the location-key route, so both variants build
 * the same URL.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.weather.WeatherRouteResolver
import com.soltalix.accukotlinsdk.weather.requests.CurrentConditionsByLocationKeyRequest

/**
 * The receiver is held as Any and cast to WeatherRouteResolver on every invoke, so an incompatible
 * receiver surfaces as ClassCastException only once a URL is requested.
 */
internal class HistoricalConditionsDayStationCodeUrlRoute(private val receiver: Any) : suspend (CurrentConditionsByLocationKeyRequest, RequestChain?) -> ServiceResponse<String> {
    override suspend fun invoke(request: CurrentConditionsByLocationKeyRequest, chain: RequestChain?) : ServiceResponse<String>  {
        return (this.receiver as WeatherRouteResolver).getHistoricalConditionsDayUrl(request, chain)
    }

}
