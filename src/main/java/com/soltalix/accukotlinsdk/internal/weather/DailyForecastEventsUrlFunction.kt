/*
 * Turns a bound WeatherInternalRouteResolver into a suspend callable for the daily-forecast-events
 * URL. It takes the same station-code request type that DailyForecastEventsInternalRequestMapper
 * builds, and invoke delegates that request and the optional chain to the resolver.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.weather.requests.DailyForecastEventsByStationCodeRequest
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reference to the url for daily forecast events by station code.
 */
private class DailyForecastEventsUrlFunction(receiver: Any) : FunctionReferenceImpl(3, receiver, WeatherInternalRouteResolver::class.java, "getDailyForecastEventsByStationCodeUrl", "getDailyForecastEventsByStationCodeUrl(Lcom/soltalix/accukotlinsdk/internal/weather/requests/DailyForecastEventsByStationCodeRequest;Lcom/soltalix/accukotlinsdk/core/http/RequestChain;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0) {
        /**
         * The receiver is cast on every call, so a receiver of any other type fails here with
         * ClassCastException and not at construction; the resolver's ServiceResponse is returned
         * unchanged.
         */
        suspend operator fun invoke(request: DailyForecastEventsByStationCodeRequest, chain: RequestChain?): ServiceResponse<String> = (receiver as WeatherInternalRouteResolver).getDailyForecastEventsByStationCodeUrl(request, chain)
    }
