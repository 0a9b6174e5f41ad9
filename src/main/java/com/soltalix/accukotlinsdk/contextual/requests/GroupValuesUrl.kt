/*
 * Passes a group index values request and nullable chain straight to the route resolver's group
 * values URL lookup and returns that suspend call's ServiceResponse<String> untouched.
 */
package com.soltalix.accukotlinsdk.contextual.requests

import com.soltalix.accukotlinsdk.contextual.ContextualServiceImpl
import com.soltalix.accukotlinsdk.contextual.requests.GroupIndexValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain

@Suppress("unused")
internal suspend fun ContextualServiceImpl.groupValuesUrl(
    request: GroupIndexValuesByLocationKeyRequest,
    chain: RequestChain?
): ServiceResponse<String> =
    routeResolver.getGroupValuesByLocationKeyUrl(request, chain)
