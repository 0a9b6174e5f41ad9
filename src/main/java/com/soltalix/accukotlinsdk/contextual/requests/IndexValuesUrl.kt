/*
 * Routes an index values request and nullable chain to the route resolver's index values URL
 * lookup, returning that suspend call's ServiceResponse<String> without change.
 */
package com.soltalix.accukotlinsdk.contextual.requests

import com.soltalix.accukotlinsdk.contextual.ContextualServiceImpl
import com.soltalix.accukotlinsdk.contextual.requests.IndexValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain

@Suppress("unused")
internal suspend fun ContextualServiceImpl.indexValuesUrl(
    request: IndexValuesByLocationKeyRequest,
    chain: RequestChain?
): ServiceResponse<String> =
    routeResolver.getIndexValuesByLocationKeyUrl(request, chain)
