/*
 * Wraps the public WeatherRouteResolver's getQuarterDayForecastsByLocationKeyUrl, not the internal
 * resolver, as a suspend (request, chain) function value. The arity 3 passed to
 * FunctionReferenceImpl counts the request, the optional RequestChain and the coroutine
 * Continuation in the signature string.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.weather.WeatherRouteResolver
import com.soltalix.accukotlinsdk.weather.requests.QuarterDayForecastsByLocationKeyRequest
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to WeatherRouteResolver.getQuarterDayForecastsByLocationKeyUrl.
internal class QuarterDayForecastsRouteRef(o: Any) : FunctionReferenceImpl(3, o, WeatherRouteResolver::class.java, "getQuarterDayForecastsByLocationKeyUrl", "getQuarterDayForecastsByLocationKeyUrl(Lcom/soltalix/accukotlinsdk/weather/requests/QuarterDayForecastsByLocationKeyRequest;Lcom/soltalix/accukotlinsdk/core/http/RequestChain;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    suspend (QuarterDayForecastsByLocationKeyRequest, RequestChain?) -> ServiceResponse<String>? {
    /**
     * Casts the receiver to WeatherRouteResolver, so an object of another type given at
     * construction throws ClassCastException. Both arguments and any null result pass through
     * unchanged.
     */
    override suspend fun invoke(request: QuarterDayForecastsByLocationKeyRequest, chain: RequestChain?): ServiceResponse<String>? {
        return (receiver as WeatherRouteResolver).getQuarterDayForecastsByLocationKeyUrl(request, chain)
    }
}
