/*
 * Wires the tropical service's basin storm lookup, StormsByBasinRequest in and a List of Storm
 * out, into a delegate with fixed name strings; the same TropicalService instance backs both the
 * base class and the method reference.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.tropical

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.tropical.TropicalService
import com.soltalix.accukotlinsdk.tropical.models.Storm
import com.soltalix.accukotlinsdk.tropical.requests.StormsByBasinRequest

/**
 * DataDelegate for Tropical.getStormsByBasin
 */
class GetStormsByBasinDataDelegate(tropicalService: TropicalService) : TropicalServiceDataDelegate<List<Storm>, StormsByBasinRequest>(tropicalService),
    AutoRegisteringDataDelegate {
    override val delegateName: String = "getStormsByBasin"
    override val requestDelegateName: String = "stormsByBasinRequest"
    /**
     * Bound to the constructor's instance, so this reference and the inherited tropicalService
     * always point at one service object.
     */
    override val serviceMethod: (suspend (StormsByBasinRequest, RequestChain?) -> ServiceResponse<List<Storm>>)? = tropicalService::getStormsByBasin

    /**
     * The suppression only silences the unused-code warning; this constructor pulls the service
     * from the provider before delegating.
     */
    @Suppress("unused")
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.tropicalService())
}
