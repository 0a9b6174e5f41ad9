/*
 * Wraps getQuarterDayForecastsByLocationKeyUrl on WeatherInternalRouteResolver as a suspend
 * function value that takes the public quarter-day request and an optional RequestChain.
 * FunctionReferenceImpl gets arity 3 for those two parameters plus the Continuation.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.weather.requests.QuarterDayForecastsByLocationKeyRequest
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to WeatherInternalRouteResolver.getQuarterDayForecastsByLocationKeyUrl.
internal class QuarterDayForecastsStationRouteRef(o: Any) : FunctionReferenceImpl(3, o, WeatherInternalRouteResolver::class.java, "getQuarterDayForecastsByLocationKeyUrl", "getQuarterDayForecastsByLocationKeyUrl(Lcom/soltalix/accukotlinsdk/weather/requests/QuarterDayForecastsByLocationKeyRequest;Lcom/soltalix/accukotlinsdk/core/http/RequestChain;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    suspend (QuarterDayForecastsByLocationKeyRequest, RequestChain?) -> ServiceResponse<String>? {
    /**
     * Casts the stored receiver to WeatherInternalRouteResolver and forwards the call. Any other
     * receiver type throws ClassCastException, and a null result is returned unchanged.
     */
    override suspend fun invoke(request: QuarterDayForecastsByLocationKeyRequest, chain: RequestChain?): ServiceResponse<String>? {
        return (receiver as WeatherInternalRouteResolver).getQuarterDayForecastsByLocationKeyUrl(request, chain)
    }
}
