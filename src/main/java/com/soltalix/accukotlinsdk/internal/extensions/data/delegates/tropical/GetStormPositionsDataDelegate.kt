/*
 * Binds the tropical service's storm-position call, which takes a StormPositionRequest and yields
 * a List of StormPosition, to a delegate labelled by fixed name strings; both constructors end
 * with one TropicalService instance.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.tropical

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.tropical.TropicalService
import com.soltalix.accukotlinsdk.tropical.models.StormPosition
import com.soltalix.accukotlinsdk.tropical.requests.StormPositionRequest

/**
 * DataDelegate for Tropical.getStormPositions
 */
class GetStormPositionsDataDelegate(tropicalService: TropicalService) : TropicalServiceDataDelegate<List<StormPosition>, StormPositionRequest>(tropicalService),
    AutoRegisteringDataDelegate {
    override val delegateName: String = "getStormPositions"
    override val requestDelegateName: String = "stormPositionRequest"
    /**
     * Bound reference, so calls go to the same service instance the base class holds; declared
     * nullable but always set here.
     */
    override val serviceMethod: (suspend (StormPositionRequest, RequestChain?) -> ServiceResponse<List<StormPosition>>)? = tropicalService::getStormPositions

    /**
     * Resolves the service from the provider and forwards it to the primary constructor.
     */
    @Suppress("unused")
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.tropicalService())
}
