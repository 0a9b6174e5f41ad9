/*
 * Supplies the group index-types lookup as a suspend function that fetches a list of IndexInfo
 * through the service's group HTTP helper.
 */
package com.soltalix.accukotlinsdk.contextual

import com.soltalix.accukotlinsdk.contextual.models.indices.IndexInfo
import com.soltalix.accukotlinsdk.contextual.requests.IndicesInfoByGroupRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain

/**
 * The lambda captures the receiving service and forwards the request and nullable chain unchanged.
 */
internal fun ContextualServiceImpl.indicesInfoByGroupIndexTypesResponseCall():
        suspend (IndicesInfoByGroupRequest, RequestChain?) -> ServiceResponse<List<IndexInfo>> =
    { r, c -> getIndicesInfoByGroupHttp(r, c) }
