/*
 * Binds a WeatherRouteResolver to a suspend callable for getCurrentConditionsUrl, taking a
 * CurrentConditionsByLocationKeyRequest and an optional chain. Its owner, name and signature are
 * the same as those in CurrentConditionsByLocationKeyUrlFunction, so both reach the same resolver
 * method.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.weather.WeatherRouteResolver
import com.soltalix.accukotlinsdk.weather.requests.CurrentConditionsByLocationKeyRequest
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 3 covers the request, the chain and the Continuation from the suspend signature.
 */
private class CurrentConditionsByStationCodeUrlFunction(receiver: Any) : FunctionReferenceImpl(
    3,
    receiver,
    WeatherRouteResolver::class.java,
    "getCurrentConditionsUrl",
    "getCurrentConditionsUrl(Lcom/soltalix/accukotlinsdk/weather/requests/CurrentConditionsByLocationKeyRequest;Lcom/soltalix/accukotlinsdk/core/http/RequestChain;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
) {
    /**
     * Casts the stored receiver on each call; a non-WeatherRouteResolver receiver fails here with
     * ClassCastException.
     */
    suspend operator fun invoke(
        request: CurrentConditionsByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<String> = (receiver as WeatherRouteResolver).getCurrentConditionsUrl(request, chain)
}
