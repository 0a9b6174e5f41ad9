/*
 * Adapts a receiver into a suspend function that builds the three-day weather URL for a
 * station-code request, calling the same resolver method as the location-key reference.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.weather.requests.ThreeDayWeatherByStationCodeRequest

internal class ThreeDayWeatherByStationCodeUrlReference(private val receiver: Any) :
    suspend (ThreeDayWeatherByStationCodeRequest, RequestChain?) -> ServiceResponse<String> {
    /**
     * As in the other references, the cast to WeatherInternalRouteResolver happens at call time.
     */
    override suspend fun invoke(request: ThreeDayWeatherByStationCodeRequest, chain: RequestChain?): ServiceResponse<String> =
        (receiver as WeatherInternalRouteResolver).getThreeDayWeatherUrl(request, chain)
}
