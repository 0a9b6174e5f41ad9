/*
 * Binds the tropical service's storm-name call to fixed names; the result is a plain List<String>
 * rather than a model type, read from a StormsByBasinRequest.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.tropical

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.tropical.TropicalService
import com.soltalix.accukotlinsdk.tropical.requests.StormsByBasinRequest

class GetStormNamesDataDelegate(tropicalService: TropicalService):
        TropicalServiceDataDelegate<List<String>, StormsByBasinRequest>(tropicalService),
        AutoRegisteringDataDelegate {

    /**
     * Gives the same provider-based entry as the other tropical delegates, passing the provider's
     * tropical service to the primary constructor.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.tropicalService())

    override val delegateName: String = "getStormNames"
    override val requestDelegateName: String = "stormsByBasinRequest"
    /**
     * The RequestChain parameter is nullable, so the method can be called without a chain.
     */
    override val serviceMethod: (suspend (StormsByBasinRequest, RequestChain?) -> ServiceResponse<List<String>>)? =
        (tropicalService::getStormNames)
}
