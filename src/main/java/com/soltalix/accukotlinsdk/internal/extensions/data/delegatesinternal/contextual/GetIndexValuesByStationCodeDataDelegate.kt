/*
 * Wraps the contextual service's getIndexValuesByStationCode call as a data delegate that takes an
 * IndexValuesByStationCodeRequest and yields a list of IndexData. Both constructors hand one
 * ContextualInternalService to the base class, and serviceMethod is bound to that same instance at
 * construction.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.contextual

import com.soltalix.accukotlinsdk.contextual.models.indices.IndexData
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.contextual.ContextualInternalService
import com.soltalix.accukotlinsdk.internal.contextual.requests.IndexValuesByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

/**
 * A data delegate implementation for handling the
 * [ContextualInternalService.getIndexValuesByStationCode] service method.
 */
internal class GetIndexValuesByStationCodeDataDelegate(
    contextualInternalService: ContextualInternalService,
) : ContextualInternalServiceDataDelegate<List<IndexData>, IndexValuesByStationCodeRequest>(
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
    override val delegateName: String = "getIndexValuesByStationCode"

    /**
     * The request class name in lower camel case.
     */
    override val requestDelegateName: String = "indexValuesByStationCodeRequest"

    /**
     * Typed as nullable but never null here; its types must agree with the base class's generic
     * arguments.
     */
    override val serviceMethod: (
        suspend (IndexValuesByStationCodeRequest, RequestChain?) -> ServiceResponse<List<IndexData>>
    )? = contextualInternalService::getIndexValuesByStationCode
}
