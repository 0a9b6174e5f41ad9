/*
 * Provides the route used by the location-key variant of daily historical conditions, turning a
 * request and optional chain into a URL response by delegating to a route resolver.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.weather.WeatherRouteResolver
import com.soltalix.accukotlinsdk.weather.requests.CurrentConditionsByLocationKeyRequest

/**
 * The receiver is stored as Any and cast only when invoked, so a receiver that is not a
 * WeatherRouteResolver fails with ClassCastException on the first call, not at construction.
 */
internal class HistoricalConditionsDayLocationKeyUrlRoute(private val receiver: Any) : suspend (CurrentConditionsByLocationKeyRequest, RequestChain?) -> ServiceResponse<String> {
    override suspend fun invoke(request: CurrentConditionsByLocationKeyRequest, chain: RequestChain?) : ServiceResponse<String>  {
        return (this.receiver as WeatherRouteResolver).getHistoricalConditionsDayUrl(request, chain)
    }
}
