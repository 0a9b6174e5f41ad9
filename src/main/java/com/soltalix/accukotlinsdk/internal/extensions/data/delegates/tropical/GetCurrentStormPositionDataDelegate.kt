/*
 * Binds the tropical service's current-storm-position call to fixed names, typing the generic base
 * for one StormPosition result from a StormPositionRequest.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.tropical

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.tropical.TropicalService
import com.soltalix.accukotlinsdk.tropical.models.StormPosition
import com.soltalix.accukotlinsdk.tropical.requests.StormPositionRequest

class GetCurrentStormPositionDataDelegate(tropicalService: TropicalService):
        TropicalServiceDataDelegate<StormPosition, StormPositionRequest>(tropicalService),
        AutoRegisteringDataDelegate {

    /**
     * Used when only a ServiceInternalProvider is at hand; it hands the provider's tropical
     * service to the primary constructor.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.tropicalService())

    override val delegateName: String = "getCurrentStormPosition"
    override val requestDelegateName: String = "stormPositionRequest"
    /**
     * The property type allows null, but here it is always set to the bound service method.
     */
    override val serviceMethod: (suspend (StormPositionRequest, RequestChain?) -> ServiceResponse<StormPosition>)? =
        (tropicalService::getCurrentStormPosition)
}
