/*
 * Exposes the data attribution service's source lookup as a data delegate under two fixed names,
 * with a list of AttributionSource as the result. It can be built from a DataAttributionService or
 * from a ServiceInternalProvider. The service instance passed in is both stored by the base class
 * and bound into the method reference.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.attribution

import com.soltalix.accukotlinsdk.attribution.DataAttributionService
import com.soltalix.accukotlinsdk.attribution.models.AttributionSource
import com.soltalix.accukotlinsdk.attribution.requests.AttributionSourcesRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

/**
 * Gets the Data Provider Attribution information.
 */
internal class GetAttributionSourcesDataDelegate(dataAttributionService: DataAttributionService) :
    DataAttributionServiceDataDelegate<List<AttributionSource>, AttributionSourcesRequest>(dataAttributionService),
    AutoRegisteringDataDelegate
{
    // Takes the attribution service from the provider and forwards it to the primary constructor.
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.dataAttributionService())

    override val delegateName: String = "getAttributionSources"
    override val requestDelegateName: String = "attributionSourcesRequest"
    // The reference binds the constructor parameter when the object is created, which is the same
    // instance given to the base class; it is never null here.
    override val serviceMethod: (suspend (AttributionSourcesRequest, RequestChain?) -> ServiceResponse<List<AttributionSource>>)? =
        dataAttributionService::getAttributionSources
}
