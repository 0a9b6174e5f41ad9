/*
 * Wraps a resolver's getClimatologyRangeByStationCodeUrl as a suspend function value that takes a
 * ClimatologyRangeByStationCodeRequest and a nullable RequestChain. It has the same target and
 * signature as ActualClimatologyRangeRoute.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyRangeByStationCodeRequest
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The resolver is stored as the bound receiver without any check. The owner, name and descriptor
 * here must stay in step with the method that invoke actually calls.
 */
internal class ActualClimatologyRangeStationRoute(resolver: Any?) : FunctionReferenceImpl(
    3,
    resolver,
    WeatherInternalRouteResolver::class.java,
    "getClimatologyRangeByStationCodeUrl",
    "getClimatologyRangeByStationCodeUrl(Lcom/soltalix/accukotlinsdk/internal/weather/requests/ClimatologyRangeByStationCodeRequest;Lcom/soltalix/accukotlinsdk/core/http/RequestChain;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", //NON-NLS
    0
), suspend (ClimatologyRangeByStationCodeRequest, RequestChain?) -> ServiceResponse<String> {
    override suspend operator fun invoke(
        request: ClimatologyRangeByStationCodeRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        // A null chain is forwarded unchanged, so the resolver decides how it is handled.
        return (receiver as WeatherInternalRouteResolver).getClimatologyRangeByStationCodeUrl(
            request,
            chain
        )
    }
}
