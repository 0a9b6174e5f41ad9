/*
 * Exposes ContextualService.getGroups through the ContextualServiceDataDelegate scheme: an
 * IndexGroupsRequest goes in, a ServiceResponse holding List<IndexGroupInfo> comes back, and the
 * class is marked AutoRegisteringDataDelegate.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.contextual

import com.soltalix.accukotlinsdk.contextual.ContextualService
import com.soltalix.accukotlinsdk.contextual.models.indices.IndexGroupInfo
import com.soltalix.accukotlinsdk.contextual.requests.IndexGroupsRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

internal class GetGroupsDataDelegate(contextualService: ContextualService) :
    ContextualServiceDataDelegate<List<IndexGroupInfo>, IndexGroupsRequest>(contextualService), AutoRegisteringDataDelegate {

    /**
     * Gets the service from the provider and hands it to the primary constructor, so both ways of
     * building the delegate end with the same service.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.contextualService())

    override val delegateName: String = "getGroups"

    override val requestDelegateName: String = "indexGroupsRequest"

    /**
     * Bound reference to the service instance given at construction; the type allows null, but
     * this delegate always sets it.
     */
    override val serviceMethod: (suspend (IndexGroupsRequest, RequestChain?) -> ServiceResponse<List<IndexGroupInfo>>)? =
        contextualService::getGroups
}
