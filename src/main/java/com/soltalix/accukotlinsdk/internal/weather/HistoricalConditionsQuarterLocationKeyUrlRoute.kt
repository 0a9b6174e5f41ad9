/*
 * Provides the route for the location-key variant of quarter-period historical conditions,
 * delegating URL construction to the resolver's getHistoricalConditionsQuarterUrl with the request
 * and optional chain.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.weather.WeatherRouteResolver
import com.soltalix.accukotlinsdk.weather.requests.CurrentConditionsByLocationKeyRequest

/**
 * The receiver is typed Any and cast to WeatherRouteResolver at each invoke, so passing any other
 * object fails with ClassCastException at call time rather than when the route is built.
 */
internal class HistoricalConditionsQuarterLocationKeyUrlRoute(private val receiver: Any) : suspend (CurrentConditionsByLocationKeyRequest, RequestChain?) -> ServiceResponse<String> {
    override suspend fun invoke(request: CurrentConditionsByLocationKeyRequest, chain: RequestChain?) : ServiceResponse<String>  {
        return (this.receiver as WeatherRouteResolver).getHistoricalConditionsQuarterUrl(request, chain)
    }
}
