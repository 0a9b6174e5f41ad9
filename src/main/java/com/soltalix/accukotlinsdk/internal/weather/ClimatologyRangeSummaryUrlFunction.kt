/*
 * Wraps a bound WeatherInternalRouteResolver as a suspend callable that returns the
 * climatology-range URL for a station-code request. The reference stores the owner class, method
 * name and JVM signature, and invoke passes the request and optional chain on to the resolver.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyRangeByStationCodeRequest
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 3 counts the request, the chain and the coroutine Continuation that the suspend method's
 * JVM signature adds.
 */
private class ClimatologyRangeSummaryUrlFunction(receiver: Any) : FunctionReferenceImpl(3, receiver, WeatherInternalRouteResolver::class.java, "getClimatologyRangeByStationCodeUrl", "getClimatologyRangeByStationCodeUrl(Lcom/soltalix/accukotlinsdk/internal/weather/requests/ClimatologyRangeByStationCodeRequest;Lcom/soltalix/accukotlinsdk/core/http/RequestChain;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0) {
        /**
         * The cast runs on every call, so a receiver of the wrong type passes construction (typed
         * Any) but throws ClassCastException here.
         */
        suspend operator fun invoke(request: ClimatologyRangeByStationCodeRequest, chain: RequestChain?): ServiceResponse<String> = (receiver as WeatherInternalRouteResolver).getClimatologyRangeByStationCodeUrl(request, chain)
    }
