/*
 * Hands an hourly air quality request and optional chain to the route resolver's hourly forecast
 * URL lookup, returning its ServiceResponse<String> unchanged; must run inside a coroutine.
 */
package com.soltalix.accukotlinsdk.contextual.requests

import com.soltalix.accukotlinsdk.contextual.ContextualServiceImpl
import com.soltalix.accukotlinsdk.contextual.requests.HourlyAirQualityByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain

@Suppress("unused")
internal suspend fun ContextualServiceImpl.hourlyAirQualityUrl(
    request: HourlyAirQualityByLocationKeyRequest,
    chain: RequestChain?
): ServiceResponse<String> =
    routeResolver.getHourlyAirQualityForecastsUrl(request, chain)
