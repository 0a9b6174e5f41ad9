/*
 * Wraps ContextualService.getIndexInfoByType as a data delegate. Unlike the list-returning
 * delegates beside it, its result type is a single IndexInfo, so the base class is parameterised
 * with IndexInfo rather than a List.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.contextual

import com.soltalix.accukotlinsdk.contextual.ContextualService
import com.soltalix.accukotlinsdk.contextual.models.indices.IndexInfo
import com.soltalix.accukotlinsdk.contextual.requests.IndexInfoByTypeRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

internal class GetIndexInfoByTypeDataDelegate(contextualService: ContextualService) :
    ContextualServiceDataDelegate<IndexInfo, IndexInfoByTypeRequest>(contextualService), AutoRegisteringDataDelegate {

    /**
     * Secondary constructor for the provider path; it only looks up the contextual service and
     * forwards to the primary constructor.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.contextualService())

    override val delegateName: String = "getIndexInfoByType"

    override val requestDelegateName: String = "indexInfoByTypeRequest"

    /**
     * Captures the given service, so later calls go to that same instance; the RequestChain
     * argument may be null.
     */
    override val serviceMethod: (suspend (IndexInfoByTypeRequest, RequestChain?) -> ServiceResponse<IndexInfo>)? =
        contextualService::getIndexInfoByType
}
