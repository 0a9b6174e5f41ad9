/*
 * Forwards a current air quality request and optional request chain to the service's route
 * resolver, returning its String response unchanged; being suspend, callers need a coroutine.
 */
package com.soltalix.accukotlinsdk.contextual.requests

import com.soltalix.accukotlinsdk.contextual.ContextualServiceImpl
import com.soltalix.accukotlinsdk.contextual.requests.CurrentAirQualityByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain

@Suppress("unused")
internal suspend fun ContextualServiceImpl.currentAirQualityUrl(
    request: CurrentAirQualityByLocationKeyRequest,
    chain: RequestChain?
): ServiceResponse<String> =
    routeResolver.getCurrentAirQualityUrl(request, chain)
