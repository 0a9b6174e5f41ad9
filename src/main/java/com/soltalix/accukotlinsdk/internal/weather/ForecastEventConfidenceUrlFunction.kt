/*
 * Wraps a bound WeatherInternalRouteResolver as a suspend callable for the
 * forecast-event-confidence URL. It takes the same station-code request type that
 * ForecastEventConfidenceInternalRequestMapper builds and forwards it, with the optional chain, to
 * the resolver.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.weather.requests.ForecastEventConfidenceByStationCodeRequest
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reference to the url for forecast event confidence by station code.
 */
private class ForecastEventConfidenceUrlFunction(receiver: Any) : FunctionReferenceImpl(3, receiver, WeatherInternalRouteResolver::class.java, "getForecastEventConfidenceByStationCodeUrl", "getForecastEventConfidenceByStationCodeUrl(Lcom/soltalix/accukotlinsdk/internal/weather/requests/ForecastEventConfidenceByStationCodeRequest;Lcom/soltalix/accukotlinsdk/core/http/RequestChain;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0) {
        /**
         * Each call casts the stored receiver, so a wrong receiver type fails here with
         * ClassCastException; the resolver's ServiceResponse is returned unchanged.
         */
        suspend operator fun invoke(request: ForecastEventConfidenceByStationCodeRequest, chain: RequestChain?): ServiceResponse<String> = (receiver as WeatherInternalRouteResolver).getForecastEventConfidenceByStationCodeUrl(request, chain)
    }
