/*
 * Binds ContextualService.getIndicesInfo into the ContextualServiceDataDelegate base, fixing the
 * result as List<IndexInfo> and the request as IndicesInfoRequest. Both constructors end in the
 * primary one, which hands the service to the base and captures it in serviceMethod.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.contextual

import com.soltalix.accukotlinsdk.contextual.ContextualService
import com.soltalix.accukotlinsdk.contextual.models.indices.IndexInfo
import com.soltalix.accukotlinsdk.contextual.requests.IndicesInfoRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

/**
 * @see ContextualService.getIndicesInfo
 */
class GetIndicesInfoDataDelegate(
    contextualService: ContextualService
) : ContextualServiceDataDelegate<List<IndexInfo>, IndicesInfoRequest>(
    contextualService = contextualService
), AutoRegisteringDataDelegate {
    override val delegateName = "getIndicesInfo"
    override val requestDelegateName = "indicesInfoRequest"

    /**
     * Bound reference taken once at construction and tied to the passed service instance; it is
     * always non-null here, though the type allows null.
     */
    override val serviceMethod: (suspend (IndicesInfoRequest, RequestChain?) -> ServiceResponse<List<IndexInfo>>)? =
        contextualService::getIndicesInfo

    constructor(
        serviceProvider: ServiceInternalProvider
    ) : this(
        contextualService = serviceProvider.contextualService()
    )
}
