/*
 * Binds a WeatherInternalRouteResolver to a suspend callable for getDailyForecastsByLocationKeyUrl
 * with a DailyForecastsByLocationKeyRequest. DailyForecastsByLocationKeyUrlFunction names
 * WeatherRouteResolver as owner and cast target, while this one names
 * WeatherInternalRouteResolver.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.weather.requests.DailyForecastsByLocationKeyRequest
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The recorded name and signature must match a method on WeatherInternalRouteResolver for
 * reflection on this reference to succeed.
 */
private class DailyForecastsByStationCodeUrlFunction(receiver: Any) : FunctionReferenceImpl(3, receiver, WeatherInternalRouteResolver::class.java, "getDailyForecastsByLocationKeyUrl", "getDailyForecastsByLocationKeyUrl(Lcom/soltalix/accukotlinsdk/weather/requests/DailyForecastsByLocationKeyRequest;Lcom/soltalix/accukotlinsdk/core/http/RequestChain;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0) {
        /**
         * The cast to WeatherInternalRouteResolver happens at call time.
         */
        suspend operator fun invoke(request: DailyForecastsByLocationKeyRequest, chain: RequestChain?): ServiceResponse<String> = (receiver as  WeatherInternalRouteResolver).getDailyForecastsByLocationKeyUrl(request, chain)
    }
