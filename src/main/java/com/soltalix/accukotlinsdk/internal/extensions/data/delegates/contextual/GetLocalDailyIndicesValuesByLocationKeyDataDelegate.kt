/*
 * Wraps ContextualService.getLocalDailyIndicesValuesByLocationKey in the
 * ContextualServiceDataDelegate base, typed as List<IndexData> for a
 * LocalDailyIndicesValuesByLocationKeyRequest. It has the same shape as the singular daily-index
 * delegate, but a different request type and bound method, so the "Indices" spelling in each name
 * must stay matched to the method it wraps.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.contextual

import com.soltalix.accukotlinsdk.contextual.ContextualService
import com.soltalix.accukotlinsdk.contextual.models.indices.IndexData
import com.soltalix.accukotlinsdk.contextual.requests.LocalDailyIndicesValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

/**
 * @see ContextualService.getLocalDailyIndicesValuesByLocationKey
 */
class GetLocalDailyIndicesValuesByLocationKeyDataDelegate(
    contextualService: ContextualService
) :
    ContextualServiceDataDelegate<List<IndexData>, LocalDailyIndicesValuesByLocationKeyRequest>(
        contextualService = contextualService
    ), AutoRegisteringDataDelegate {
    /**
     * Same text as the bound method's name, spelled with "Indices" to keep it distinct from the
     * "getLocalDailyIndexValuesByLocationKey" delegate.
     */
    override val delegateName = "getLocalDailyIndicesValuesByLocationKey"
    override val requestDelegateName = "localDailyIndicesValuesByLocationKeyRequest"

    /**
     * The reference captures the service given at construction; swapping the service afterwards is
     * not possible because it is a val.
     */
    override val serviceMethod: (suspend (LocalDailyIndicesValuesByLocationKeyRequest, RequestChain?) -> ServiceResponse<List<IndexData>>)? =
        contextualService::getLocalDailyIndicesValuesByLocationKey

    /**
     * Looks up the ContextualService from the provider once, then delegates to the primary
     * constructor.
     */
    constructor(
        serviceProvider: ServiceInternalProvider
    ) : this(
        contextualService = serviceProvider.contextualService()
    )
}
