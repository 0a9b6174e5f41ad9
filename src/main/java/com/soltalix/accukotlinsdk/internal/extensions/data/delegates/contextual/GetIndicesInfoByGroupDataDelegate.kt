/*
 * Adapts ContextualService.getIndicesInfoByGroup for the delegate base class. It returns
 * List<IndexInfo> for an IndicesInfoByGroupRequest, unlike getIndexInfoByType, which yields one
 * IndexInfo for a single type.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.contextual

import com.soltalix.accukotlinsdk.contextual.ContextualService
import com.soltalix.accukotlinsdk.contextual.models.indices.IndexInfo
import com.soltalix.accukotlinsdk.contextual.requests.IndicesInfoByGroupRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

internal class GetIndicesInfoByGroupDataDelegate(contextualService: ContextualService) :
    ContextualServiceDataDelegate<List<IndexInfo>, IndicesInfoByGroupRequest>(contextualService), AutoRegisteringDataDelegate {

    /**
     * Resolves the contextual service from the provider, then forwards to the primary constructor.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.contextualService())

    override val delegateName: String = "getIndicesInfoByGroup"

    override val requestDelegateName: String = "indicesInfoByGroupRequest"

    /**
     * Bound to the constructor's service; passes the request and the nullable RequestChain
     * straight through to getIndicesInfoByGroup.
     */
    override val serviceMethod: (suspend (IndicesInfoByGroupRequest, RequestChain?) -> ServiceResponse<List<IndexInfo>>)? =
        contextualService::getIndicesInfoByGroup
}
