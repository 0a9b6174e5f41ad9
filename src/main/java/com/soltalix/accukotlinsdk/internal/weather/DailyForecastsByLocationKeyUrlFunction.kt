/*
 * Binds a WeatherRouteResolver as a suspend callable that returns the daily-forecasts URL for a
 * location-key request, delegating the request and optional chain.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.weather.WeatherRouteResolver
import com.soltalix.accukotlinsdk.weather.requests.DailyForecastsByLocationKeyRequest
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 3 matches the request, chain and Continuation parameters in the recorded JVM signature.
 */
private class DailyForecastsByLocationKeyUrlFunction(receiver: Any) : FunctionReferenceImpl(3, receiver, WeatherRouteResolver::class.java, "getDailyForecastsByLocationKeyUrl", "getDailyForecastsByLocationKeyUrl(Lcom/soltalix/accukotlinsdk/weather/requests/DailyForecastsByLocationKeyRequest;Lcom/soltalix/accukotlinsdk/core/http/RequestChain;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0) {
        /**
         * Casts the stored receiver each time; a receiver that is not a WeatherRouteResolver
         * throws ClassCastException here.
         */
        suspend operator fun invoke(request: DailyForecastsByLocationKeyRequest, chain: RequestChain?): ServiceResponse<String> = (receiver as WeatherRouteResolver).getDailyForecastsByLocationKeyUrl(request, chain)
    }
