/*
 * Lets a WeatherInternalRouteResolver's getClimatologyDayByLocationKeyUrl be held and invoked as a
 * suspend function value. Each call forwards the day request and the optional chain and yields a
 * ServiceResponse<String>.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyDayByLocationKeyRequest
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Takes the resolver as Any? and passes it up as the bound receiver. Arity 3 includes the trailing
 * Continuation shown in the descriptor.
 */
internal class ClimatologyDayRoute(resolver: Any?) : FunctionReferenceImpl(
    3,
    resolver,
    WeatherInternalRouteResolver::class.java,
    "getClimatologyDayByLocationKeyUrl",
    "getClimatologyDayByLocationKeyUrl(Lcom/soltalix/accukotlinsdk/weather/requests/ClimatologyDayByLocationKeyRequest;Lcom/soltalix/accukotlinsdk/core/http/RequestChain;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", //NON-NLS
    0
), suspend (ClimatologyDayByLocationKeyRequest, RequestChain?) -> ServiceResponse<String> {
    override suspend operator fun invoke(
        request: ClimatologyDayByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        // The cast happens on every call, so a receiver that is not a WeatherInternalRouteResolver
        // throws here instead of at construction.
        return (receiver as WeatherInternalRouteResolver).getClimatologyDayByLocationKeyUrl(
            request,
            chain
        )
    }
}
