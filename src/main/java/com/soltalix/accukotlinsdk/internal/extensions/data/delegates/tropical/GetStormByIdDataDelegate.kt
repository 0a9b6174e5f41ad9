/*
 * Binds the tropical service's lookup of a single storm to fixed names, typing the generic base
 * for one Storm result from a StormByIdRequest.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.tropical

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.tropical.TropicalService
import com.soltalix.accukotlinsdk.tropical.models.Storm
import com.soltalix.accukotlinsdk.tropical.requests.StormByIdRequest

class GetStormByIdDataDelegate(tropicalService: TropicalService):
        TropicalServiceDataDelegate<Storm, StormByIdRequest>(tropicalService),
        AutoRegisteringDataDelegate {

    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.tropicalService())

    override val delegateName: String = "getStormById"
    /**
     * The same request name is also used by GetStormForecastsDataDelegate, since both take a
     * StormByIdRequest.
     */
    override val requestDelegateName: String = "stormByIdRequest"
    /**
     * Matches the service signature exactly: a request plus an optional RequestChain, returning a
     * ServiceResponse.
     */
    override val serviceMethod: (suspend (StormByIdRequest, RequestChain?) -> ServiceResponse<Storm>)? =
        (tropicalService::getStormById)
}
