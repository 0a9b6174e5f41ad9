/*
 * Adapts a receiver into a suspend function that builds the three-day weather URL from a
 * station-code request, the type the matching factory produces from a location-key request.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.weather.requests.ThreeDayWeatherByStationCodeRequest

internal class ThreeDayWeatherByLocationKeyUrlReference(private val receiver: Any) :
    suspend (ThreeDayWeatherByStationCodeRequest, RequestChain?) -> ServiceResponse<String> {
    /**
     * The receiver is cast on each call, so a receiver that is not a WeatherInternalRouteResolver
     * fails here rather than at construction.
     */
    override suspend fun invoke(request: ThreeDayWeatherByStationCodeRequest, chain: RequestChain?): ServiceResponse<String> =
        (receiver as WeatherInternalRouteResolver).getThreeDayWeatherUrl(request, chain)
}
