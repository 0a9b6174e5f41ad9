/*
 * Delegates to the route resolver's daily air quality forecast URL lookup, passing request and
 * nullable chain through and returning the resolver's ServiceResponse as is, from coroutine
 * context only.
 */
package com.soltalix.accukotlinsdk.contextual.requests

import com.soltalix.accukotlinsdk.contextual.ContextualServiceImpl
import com.soltalix.accukotlinsdk.contextual.requests.DailyAirQualityByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain

@Suppress("unused")
internal suspend fun ContextualServiceImpl.dailyAirQualityUrl(
    request: DailyAirQualityByLocationKeyRequest,
    chain: RequestChain?
): ServiceResponse<String> =
    routeResolver.getDailyAirQualityForecastsUrl(request, chain)
