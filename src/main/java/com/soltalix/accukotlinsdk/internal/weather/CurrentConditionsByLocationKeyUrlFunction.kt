/*
 * Binds a WeatherRouteResolver as a suspend callable that returns the current-conditions URL for a
 * location-key request. Construction only stores the receiver and the method's name and signature;
 * no URL is resolved until invoke runs.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.weather.WeatherRouteResolver
import com.soltalix.accukotlinsdk.weather.requests.CurrentConditionsByLocationKeyRequest
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The receiver is accepted as Any, so its WeatherRouteResolver type is checked only by the cast in
 * invoke.
 */
private class CurrentConditionsByLocationKeyUrlFunction(receiver: Any) : FunctionReferenceImpl(
    3,
    receiver,
    WeatherRouteResolver::class.java,
    "getCurrentConditionsUrl",
    "getCurrentConditionsUrl(Lcom/soltalix/accukotlinsdk/weather/requests/CurrentConditionsByLocationKeyRequest;Lcom/soltalix/accukotlinsdk/core/http/RequestChain;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
) {
    /**
     * Suspends while the resolver builds the URL and returns its ServiceResponse unchanged; a null
     * chain is passed through as is.
     */
    suspend operator fun invoke(
        request: CurrentConditionsByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<String> = (receiver as WeatherRouteResolver).getCurrentConditionsUrl(request, chain)
}
