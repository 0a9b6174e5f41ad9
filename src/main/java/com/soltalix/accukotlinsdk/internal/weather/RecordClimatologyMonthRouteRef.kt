/*
 * Wraps WeatherInternalRouteResolver.getClimatologyMonthByLocationKeyUrl as a suspend (request,
 * chain) function value, so the month route can be passed as data. FunctionReferenceImpl gets
 * arity 3 for the request, the chain and the Continuation in the signature string.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyMonthByLocationKeyRequest
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to WeatherInternalRouteResolver.getClimatologyMonthByLocationKeyUrl.
internal class RecordClimatologyMonthRouteRef(o: Any) : FunctionReferenceImpl(3, o, WeatherInternalRouteResolver::class.java, "getClimatologyMonthByLocationKeyUrl", "getClimatologyMonthByLocationKeyUrl(Lcom/soltalix/accukotlinsdk/weather/requests/ClimatologyMonthByLocationKeyRequest;Lcom/soltalix/accukotlinsdk/core/http/RequestChain;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    suspend (ClimatologyMonthByLocationKeyRequest, RequestChain?) -> ServiceResponse<String>? {
    /**
     * Forwards request and chain unchanged to the cast receiver. A receiver of any other type
     * throws ClassCastException, and a null result passes straight through.
     */
    override suspend fun invoke(request: ClimatologyMonthByLocationKeyRequest, chain: RequestChain?): ServiceResponse<String>? {
        return (receiver as WeatherInternalRouteResolver).getClimatologyMonthByLocationKeyUrl(request, chain)
    }
}
