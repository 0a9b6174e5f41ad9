/*
 * Connects ContextualService.getLocalHourlyIndexValuesByLocationKey to the
 * ContextualServiceDataDelegate base, producing List<IndexData> from a
 * LocalHourlyIndexValuesByLocationKeyRequest. The class sets two name strings and a bound service
 * function, and either constructor path leaves the base and the function sharing one service
 * instance.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.contextual

import com.soltalix.accukotlinsdk.contextual.ContextualService
import com.soltalix.accukotlinsdk.contextual.models.indices.IndexData
import com.soltalix.accukotlinsdk.contextual.requests.LocalHourlyIndexValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

/**
 * @see ContextualService.getLocalHourlyIndexValuesByLocationKey
 */
class GetLocalHourlyIndexValuesByLocationKeyDataDelegate(
    contextualService: ContextualService
) :
    ContextualServiceDataDelegate<List<IndexData>, LocalHourlyIndexValuesByLocationKeyRequest>(
        contextualService = contextualService
    ),
    AutoRegisteringDataDelegate {
    /**
     * Kept equal to the wrapped method's name; the request name is the request class name with its
     * first letter lowercased.
     */
    override val delegateName = "getLocalHourlyIndexValuesByLocationKey"
    override val requestDelegateName = "localHourlyIndexValuesByLocationKeyRequest"

    /**
     * The function takes the request plus an optional RequestChain and returns the service's
     * ServiceResponse unchanged; the reference is fixed at construction.
     */
    override val serviceMethod: (suspend (LocalHourlyIndexValuesByLocationKeyRequest, RequestChain?) -> ServiceResponse<List<IndexData>>)? =
        contextualService::getLocalHourlyIndexValuesByLocationKey

    /**
     * Resolves the service from the ServiceInternalProvider and passes it on to the primary
     * constructor.
     */
    constructor(
        serviceProvider: ServiceInternalProvider
    ) : this(
        contextualService = serviceProvider.contextualService()
    )
}
