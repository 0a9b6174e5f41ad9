/*
 * Exposes the route resolver's hourly multi-index lookup for a location key as a suspend function
 * yielding a string response.
 */
package com.soltalix.accukotlinsdk.contextual

import com.soltalix.accukotlinsdk.contextual.requests.LocalHourlyIndicesValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain

/**
 * The lambda captures this service's routeResolver; request and nullable chain pass through
 * unchanged to it.
 */
internal fun ContextualServiceImpl.localHourlyIndicesValuesByLocationKeyCall():
        suspend (LocalHourlyIndicesValuesByLocationKeyRequest, RequestChain?) -> ServiceResponse<String> =
    { r, c -> routeResolver.getLocalHourlyIndicesValuesByLocationKeyUrl(r, c) }
