/*
 * Exposes WeatherInternalRouteResolver.getClimatologyRangeByStationCodeUrl as a suspend (request,
 * chain) function value for station-code range requests. FunctionReferenceImpl is given arity 3
 * because the suspend target also takes a Continuation, as its signature string shows.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyRangeByStationCodeRequest
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to WeatherInternalRouteResolver.getClimatologyRangeByStationCodeUrl.
internal class RecordClimatologyRangeStationRouteRef(o: Any) : FunctionReferenceImpl(3, o, WeatherInternalRouteResolver::class.java, "getClimatologyRangeByStationCodeUrl", "getClimatologyRangeByStationCodeUrl(Lcom/soltalix/accukotlinsdk/internal/weather/requests/ClimatologyRangeByStationCodeRequest;Lcom/soltalix/accukotlinsdk/core/http/RequestChain;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    suspend (ClimatologyRangeByStationCodeRequest, RequestChain?) -> ServiceResponse<String>? {
    /**
     * Forwards request and chain unchanged to the cast receiver. A receiver of another type throws
     * ClassCastException, and a null result is passed back as is.
     */
    override suspend fun invoke(request: ClimatologyRangeByStationCodeRequest, chain: RequestChain?): ServiceResponse<String>? {
        return (receiver as WeatherInternalRouteResolver).getClimatologyRangeByStationCodeUrl(request, chain)
    }
}
