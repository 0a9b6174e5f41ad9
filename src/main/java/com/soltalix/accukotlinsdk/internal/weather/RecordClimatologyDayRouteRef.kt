/*
 * Wraps WeatherInternalRouteResolver.getClimatologyDayByLocationKeyUrl as a suspend (request,
 * chain) function value for day climatology requests. The arity 3 passed to FunctionReferenceImpl
 * counts the request, the optional RequestChain and the Continuation named in the signature
 * string.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyDayByLocationKeyRequest
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to WeatherInternalRouteResolver.getClimatologyDayByLocationKeyUrl.
internal class RecordClimatologyDayRouteRef(o: Any) : FunctionReferenceImpl(3, o, WeatherInternalRouteResolver::class.java, "getClimatologyDayByLocationKeyUrl", "getClimatologyDayByLocationKeyUrl(Lcom/soltalix/accukotlinsdk/weather/requests/ClimatologyDayByLocationKeyRequest;Lcom/soltalix/accukotlinsdk/core/http/RequestChain;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    suspend (ClimatologyDayByLocationKeyRequest, RequestChain?) -> ServiceResponse<String>? {
    /**
     * Casts the receiver given at construction and forwards both arguments. A non-resolver
     * receiver throws ClassCastException, and a null response is passed back as is.
     */
    override suspend fun invoke(request: ClimatologyDayByLocationKeyRequest, chain: RequestChain?): ServiceResponse<String>? {
        return (receiver as WeatherInternalRouteResolver).getClimatologyDayByLocationKeyUrl(request, chain)
    }
}
