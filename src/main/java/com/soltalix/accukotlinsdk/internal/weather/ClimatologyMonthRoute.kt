/*
 * Exposes getClimatologyMonthByLocationKeyUrl of a bound resolver as a suspend
 * (ClimatologyMonthByLocationKeyRequest, RequestChain?) -> ServiceResponse<String> function. Its
 * target and signature match ActualClimatologyMonthRoute.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyMonthByLocationKeyRequest
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Construction only records the resolver and the method description; nothing is called until
 * invoke runs.
 */
internal class ClimatologyMonthRoute(resolver: Any?) : FunctionReferenceImpl(
    3,
    resolver,
    WeatherInternalRouteResolver::class.java,
    "getClimatologyMonthByLocationKeyUrl",
    "getClimatologyMonthByLocationKeyUrl(Lcom/soltalix/accukotlinsdk/weather/requests/ClimatologyMonthByLocationKeyRequest;Lcom/soltalix/accukotlinsdk/core/http/RequestChain;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", //NON-NLS
    0
), suspend (ClimatologyMonthByLocationKeyRequest, RequestChain?) -> ServiceResponse<String> {
    override suspend operator fun invoke(
        request: ClimatologyMonthByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        // Suspends for as long as the resolver's method does and returns its response unchanged.
        return (receiver as WeatherInternalRouteResolver).getClimatologyMonthByLocationKeyUrl(
            request,
            chain
        )
    }
}
