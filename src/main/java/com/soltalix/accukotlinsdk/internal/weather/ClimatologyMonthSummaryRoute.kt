/*
 * A bound reference that sends a ClimatologyMonthByLocationKeyRequest and an optional RequestChain
 * to WeatherInternalRouteResolver.getClimatologyMonthByLocationKeyUrl and returns its
 * ServiceResponse<String>. Its target is the same month method that ClimatologyMonthRoute uses.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyMonthByLocationKeyRequest
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The JVM descriptor ends with a Continuation parameter and an Object return, which is how the
 * suspend method appears on the JVM; this is why the arity is 3.
 */
internal class ClimatologyMonthSummaryRoute(resolver: Any?) : FunctionReferenceImpl(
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
        // The receiver cast is checked on each call, so a mismatched resolver shows up only when
        // the route runs.
        return (receiver as WeatherInternalRouteResolver).getClimatologyMonthByLocationKeyUrl(
            request,
            chain
        )
    }
}
