/*
 * Connects ContextualService.getIndexValuesByLocationKey to the data-delegate base. An
 * IndexValuesByLocationKeyRequest goes in, and a ServiceResponse holding List<IndexData> comes
 * out; the delegate adds no logic of its own and only fills in names and the call.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.contextual

import com.soltalix.accukotlinsdk.contextual.ContextualService
import com.soltalix.accukotlinsdk.contextual.models.indices.IndexData
import com.soltalix.accukotlinsdk.contextual.requests.IndexValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

internal class GetIndexValuesByLocationKeyDataDelegate(contextualService: ContextualService) :
    ContextualServiceDataDelegate<List<IndexData>, IndexValuesByLocationKeyRequest>(contextualService), AutoRegisteringDataDelegate {

    /**
     * Builds from a ServiceInternalProvider by asking it for contextualService() and delegating to
     * the primary constructor.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.contextualService())

    override val delegateName: String = "getIndexValuesByLocationKey"

    override val requestDelegateName: String = "indexValuesByLocationKeyRequest"

    /**
     * Suspend method reference bound at construction, non-null here even though the declared type
     * is nullable.
     */
    override val serviceMethod: (suspend (IndexValuesByLocationKeyRequest, RequestChain?) -> ServiceResponse<List<IndexData>>)? =
        contextualService::getIndexValuesByLocationKey
}
