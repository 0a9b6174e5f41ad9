package com.soltalix.accukotlinsdk.contextual.requests

import com.soltalix.accukotlinsdk.contextual.ContextualServiceImpl
import com.soltalix.accukotlinsdk.contextual.models.indices.IndexInfo
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain

/**
 * Request for the index information in the requested language.
 *
 * @param language language on the response.
 *
 */
class IndicesInfoRequest(val language: String)

/**
 * Public, unlike the internal URL helpers; request and nullable chain go straight to
 * getIndicesInfoHttp with no extra handling.
 */
suspend fun ContextualServiceImpl.indicesInfoRequest(request: IndicesInfoRequest, chain: RequestChain?): ServiceResponse<List<IndexInfo>> = getIndicesInfoHttp(request, chain)
