/*
 * Supplies the index-info lookup as a suspend function returning a list of IndexInfo through the
 * service's HTTP helper.
 */
package com.soltalix.accukotlinsdk.contextual

import com.soltalix.accukotlinsdk.contextual.models.indices.IndexInfo
import com.soltalix.accukotlinsdk.contextual.requests.IndicesInfoRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain

/**
 * The lambda captures the receiving service and forwards both arguments unchanged, including a
 * null chain.
 */
internal fun ContextualServiceImpl.indicesInfoCall():
        suspend (IndicesInfoRequest, RequestChain?) -> ServiceResponse<List<IndexInfo>> =
    { r, c -> getIndicesInfoHttp(r, c) }
