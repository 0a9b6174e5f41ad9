/*
 * Route resolution for map GeoJSON endpoints on top of MapRouteResolver. Each suspend call takes a
 * typed request and an optional request chain, which defaults to null, and returns a
 * ServiceResponse carrying the URL string.
 */
package com.soltalix.accukotlinsdk.internal.maps

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.maps.requests.CurrentAirQualityGeoJsonRequest
import com.soltalix.accukotlinsdk.internal.maps.requests.CurrentWeatherGeoJsonRequest
import com.soltalix.accukotlinsdk.internal.maps.requests.HourlyForecastGeoJsonRequest
import com.soltalix.accukotlinsdk.maps.MapRouteResolver

interface MapInternalRouteResolver : MapRouteResolver {
    /**
     * Implementations inherit the null default and cannot declare a different one.
     */
    suspend fun getCurrentWeatherGeoJsonUrl(request: CurrentWeatherGeoJsonRequest, requestChain: RequestChain? = null): ServiceResponse<String>
    suspend fun getCurrentAirQualityGeoJsonUrl(request: CurrentAirQualityGeoJsonRequest, requestChain: RequestChain? = null): ServiceResponse<String>
    suspend fun getHourlyForecastGeoJsonUrl(request: HourlyForecastGeoJsonRequest, requestChain: RequestChain? = null): ServiceResponse<String>
}
