/*
 * Provides the route for the station-code variant of quarter-period historical conditions; it
 * calls the same getHistoricalConditionsQuarterUrl as the location-key route, so both produce the
 * same URL.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.weather.WeatherRouteResolver
import com.soltalix.accukotlinsdk.weather.requests.CurrentConditionsByLocationKeyRequest

/**
 * The cast of the Any-typed receiver happens on every invoke; a nullable chain is passed through
 * unchanged, so the resolver decides what a missing chain means.
 */
internal class HistoricalConditionsQuarterStationCodeUrlRoute(private val receiver: Any) : suspend (CurrentConditionsByLocationKeyRequest, RequestChain?) -> ServiceResponse<String> {
    override suspend fun invoke(request: CurrentConditionsByLocationKeyRequest, chain: RequestChain?) : ServiceResponse<String>  {
        return (this.receiver as WeatherRouteResolver).getHistoricalConditionsQuarterUrl(request, chain)
    }
}
