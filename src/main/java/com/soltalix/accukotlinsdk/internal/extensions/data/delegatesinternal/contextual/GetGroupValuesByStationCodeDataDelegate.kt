/*
 * Wraps the contextual service's getGroupValuesByStationCode call as a data delegate that takes a
 * GroupIndexValuesByStationCodeRequest and yields a list of IndexData. Both constructors hand one
 * ContextualInternalService to the base class, and serviceMethod is bound to that same instance at
 * construction.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.contextual

import com.soltalix.accukotlinsdk.contextual.models.indices.IndexData
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.contextual.ContextualInternalService
import com.soltalix.accukotlinsdk.internal.contextual.requests.GroupIndexValuesByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

/**
 * A data delegate implementation for handling the
 * [ContextualInternalService.getGroupValuesByStationCode] service method.
 */
internal class GetGroupValuesByStationCodeDataDelegate(
    contextualInternalService: ContextualInternalService,
) : ContextualInternalServiceDataDelegate<List<IndexData>, GroupIndexValuesByStationCodeRequest>(
    contextualInternalService,
), AutoRegisteringDataDelegate {

    /**
     * Fetches the service from the provider, so the delegate can be built from a
     * ServiceInternalProvider alone.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.contextualService())

    /**
     * Identical to the wrapped method's name.
     */
    override val delegateName: String = "getGroupValuesByStationCode"

    /**
     * The request class name in lower camel case.
     */
    override val requestDelegateName: String = "groupIndexValuesByStationCodeRequest"

    /**
     * Typed as nullable but never null here; its types must agree with the base class's generic
     * arguments.
     */
    override val serviceMethod: (
        suspend (GroupIndexValuesByStationCodeRequest, RequestChain?) -> ServiceResponse<List<IndexData>>
    )? = contextualInternalService::getGroupValuesByStationCode
}
