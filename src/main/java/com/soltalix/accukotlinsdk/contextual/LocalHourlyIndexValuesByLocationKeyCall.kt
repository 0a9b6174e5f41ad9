/*
 * Exposes the route resolver's hourly single-index lookup for a location key as a suspend function
 * yielding a string response.
 */
package com.soltalix.accukotlinsdk.contextual

import com.soltalix.accukotlinsdk.contextual.requests.LocalHourlyIndexValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain

/**
 * The result comes from routeResolver, not an HTTP helper; the nullable chain is forwarded as
 * given.
 */
internal fun ContextualServiceImpl.localHourlyIndexValuesByLocationKeyCall():
        suspend (LocalHourlyIndexValuesByLocationKeyRequest, RequestChain?) -> ServiceResponse<String> =
    { r, c -> routeResolver.getLocalHourlyIndexValuesByLocationKeyUrl(r, c) }
