/*
 * Wraps any receiver as a suspend function value that yields the snow forecast URL by casting it
 * to WeatherInternalRouteResolver and forwarding the request and optional chain.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.weather.requests.SnowForecastByLocationKeyRequest

internal class SnowForecastByLocationKeyUrlReference(private val receiver: Any) :
    suspend (SnowForecastByLocationKeyRequest, RequestChain?) -> ServiceResponse<String> {
    /**
     * The cast runs on every call, not at construction, so a receiver of another type fails only
     * when the function is invoked.
     */
    override suspend fun invoke(request: SnowForecastByLocationKeyRequest, chain: RequestChain?): ServiceResponse<String> =
        (receiver as WeatherInternalRouteResolver).getSnowForecastByLocationKeyUrl(request, chain)
}
