/*
 * Ties the contextual service's local hourly indices lookup into the data delegate scheme. The
 * class names the operation and its request with two fixed strings. It also exposes the service
 * method as a suspend function value, typed by the request and a List<IndexData> result.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.contextual

import com.soltalix.accukotlinsdk.contextual.ContextualService
import com.soltalix.accukotlinsdk.contextual.models.indices.IndexData
import com.soltalix.accukotlinsdk.contextual.requests.LocalHourlyIndicesValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

internal class GetLocalHourlyIndicesValuesByLocationKeyDataDelegate(contextualService: ContextualService) :
    ContextualServiceDataDelegate<List<IndexData>, LocalHourlyIndicesValuesByLocationKeyRequest>(
        contextualService
    ),
    AutoRegisteringDataDelegate {

    /**
     * Dependency injection ready initializer.
     *
     * @param serviceProvider The service provider which we use to get service access.
     */
    @Suppress("unused", "RedundantSuppression")
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.contextualService())

    override val delegateName: String = "getLocalHourlyIndicesValuesByLocationKey"

    override val requestDelegateName: String = "localHourlyIndicesValuesByLocationKeyRequest"

    /**
     * Bound method reference, so calls reach the service instance passed at construction; the
     * nullable type comes from the override, but this value is never null.
     */
    override val serviceMethod:
        (suspend (LocalHourlyIndicesValuesByLocationKeyRequest, RequestChain?) -> ServiceResponse<List<IndexData>>)? =
        contextualService::getLocalHourlyIndicesValuesByLocationKey

}
