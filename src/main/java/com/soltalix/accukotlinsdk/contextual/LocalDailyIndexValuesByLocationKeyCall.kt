/*
 * Exposes the route resolver's daily single-index lookup for a location key as a suspend function
 * yielding a string response.
 */
package com.soltalix.accukotlinsdk.contextual

import com.soltalix.accukotlinsdk.contextual.requests.LocalDailyIndexValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain

/**
 * The result comes from routeResolver, not an HTTP helper; the nullable chain is forwarded as
 * given.
 */
internal fun ContextualServiceImpl.localDailyIndexValuesByLocationKeyCall():
        suspend (LocalDailyIndexValuesByLocationKeyRequest, RequestChain?) -> ServiceResponse<String> =
    { r, c -> routeResolver.getLocalDailyIndexValuesByLocationKeyUrl(r, c) }
