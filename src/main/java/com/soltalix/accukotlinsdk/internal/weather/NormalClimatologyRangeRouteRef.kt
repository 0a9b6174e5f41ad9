/*
 * Wraps WeatherInternalRouteResolver.getClimatologyRangeByStationCodeUrl as a suspend function
 * value that takes a station-code range request and an optional RequestChain. The arity 3 passed
 * to FunctionReferenceImpl covers those two parameters plus the Continuation named in the
 * signature string.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyRangeByStationCodeRequest
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to WeatherInternalRouteResolver.getClimatologyRangeByStationCodeUrl.
internal class NormalClimatologyRangeRouteRef(o: Any) : FunctionReferenceImpl(3, o, WeatherInternalRouteResolver::class.java, "getClimatologyRangeByStationCodeUrl", "getClimatologyRangeByStationCodeUrl(Lcom/soltalix/accukotlinsdk/internal/weather/requests/ClimatologyRangeByStationCodeRequest;Lcom/soltalix/accukotlinsdk/core/http/RequestChain;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    suspend (ClimatologyRangeByStationCodeRequest, RequestChain?) -> ServiceResponse<String>? {
    /**
     * Casts the stored receiver and forwards the call. If the object supplied at construction is
     * not a WeatherInternalRouteResolver, the call throws ClassCastException. A null response from
     * the target is returned unchanged.
     */
    override suspend fun invoke(request: ClimatologyRangeByStationCodeRequest, chain: RequestChain?): ServiceResponse<String>? {
        return (receiver as WeatherInternalRouteResolver).getClimatologyRangeByStationCodeUrl(request, chain)
    }
}
