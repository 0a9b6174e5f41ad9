/*
 * Exposes ContextualService.getLocalDailyIndexValuesByLocationKey through the
 * ContextualServiceDataDelegate base, returning List<IndexData> for a
 * LocalDailyIndexValuesByLocationKeyRequest. The subclass supplies only two name strings and a
 * bound service function, and the base receives the same service instance the function is bound
 * to.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.contextual

import com.soltalix.accukotlinsdk.contextual.ContextualService
import com.soltalix.accukotlinsdk.contextual.models.indices.IndexData
import com.soltalix.accukotlinsdk.contextual.requests.LocalDailyIndexValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

/**
 * @see ContextualService.getLocalDailyIndexValuesByLocationKey
 */
class GetLocalDailyIndexValuesByLocationKeyDataDelegate(
    contextualService: ContextualService
) :
    ContextualServiceDataDelegate<List<IndexData>, LocalDailyIndexValuesByLocationKeyRequest>(
        contextualService = contextualService
    ),
    AutoRegisteringDataDelegate {
    /**
     * Equals the wrapped service method's name; the request name below is the request type's name
     * with a lowercase first letter.
     */
    override val delegateName = "getLocalDailyIndexValuesByLocationKey"
    override val requestDelegateName = "localDailyIndexValuesByLocationKeyRequest"

    /**
     * The constructor parameter is not a property, but Kotlin lets property initializers read it,
     * so the reference is bound before construction finishes.
     */
    override val serviceMethod: (suspend (LocalDailyIndexValuesByLocationKeyRequest, RequestChain?) -> ServiceResponse<List<IndexData>>)? =
        contextualService::getLocalDailyIndexValuesByLocationKey

    /**
     * Builds the delegate from a ServiceInternalProvider, whose contextualService() result goes to
     * the primary constructor.
     */
    constructor(
        serviceProvider: ServiceInternalProvider
    ) : this(
        contextualService = serviceProvider.contextualService()
    )
}
