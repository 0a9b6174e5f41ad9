/*
 * Publishes the contextual service's grouped index lookup as a data delegate under
 * "getGroupValuesByLocationKey". A GroupIndexValuesByLocationKeyRequest and an optional
 * RequestChain are passed to ContextualService.getGroupValuesByLocationKey, which returns a
 * ServiceResponse of a list of IndexData.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.contextual

import com.soltalix.accukotlinsdk.contextual.ContextualService
import com.soltalix.accukotlinsdk.contextual.models.indices.IndexData
import com.soltalix.accukotlinsdk.contextual.requests.GroupIndexValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

internal class GetGroupValuesByLocationKeyDataDelegate(contextualService: ContextualService) : ContextualServiceDataDelegate<List<IndexData>,
        GroupIndexValuesByLocationKeyRequest>(contextualService), AutoRegisteringDataDelegate {
    override val delegateName: String = "getGroupValuesByLocationKey"
    override val requestDelegateName: String = "groupIndexValuesByLocationKeyRequest"
    /**
     * Bound to the ContextualService supplied at construction. The request and result types must
     * match the generic arguments given on the class header above.
     */
    override val serviceMethod: (suspend (GroupIndexValuesByLocationKeyRequest, RequestChain?) -> ServiceResponse<List<IndexData>>)? =
        contextualService::getGroupValuesByLocationKey

    /**
     * Provider-based entry point that resolves the ContextualService and defers to the primary
     * constructor.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.contextualService())
}
