/*
 * Public suspend extension that fetches index group information by handing the request and chain
 * to the service's HTTP helper.
 */
package com.soltalix.accukotlinsdk.contextual.requests

import com.soltalix.accukotlinsdk.contextual.ContextualServiceImpl
import com.soltalix.accukotlinsdk.contextual.models.indices.IndexGroupInfo
import com.soltalix.accukotlinsdk.contextual.requests.IndexGroupsRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain

/**
 * No mapping or error handling happens here, so whatever ServiceResponse getGroupsHttp produces
 * reaches the caller directly.
 */
suspend fun ContextualServiceImpl.groupsRequest(request: IndexGroupsRequest, chain: RequestChain?): ServiceResponse<List<IndexGroupInfo>> = getGroupsHttp(request, chain)
