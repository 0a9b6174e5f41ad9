/*
 * Binds the tropical service's active-storms call to fixed names, handing the service to a generic
 * base typed for a List<Storm> result built from an ActiveStormsRequest.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.tropical

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.tropical.TropicalService
import com.soltalix.accukotlinsdk.tropical.models.Storm
import com.soltalix.accukotlinsdk.tropical.requests.ActiveStormsRequest

class GetActiveStormsDataDelegate(tropicalService: TropicalService):
        TropicalServiceDataDelegate<List<Storm>, ActiveStormsRequest>(tropicalService),
        AutoRegisteringDataDelegate {

    /**
     * Lets the delegate be built from a ServiceInternalProvider alone by asking it for the
     * tropical service.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.tropicalService())

    override val delegateName: String = "getActiveStorms"
    override val requestDelegateName: String = "activeStormsRequest"
    /**
     * The bound reference is taken during construction, so later calls go to the service instance
     * passed in then.
     */
    override val serviceMethod: (suspend (ActiveStormsRequest, RequestChain?) -> ServiceResponse<List<Storm>>)? =
        (tropicalService::getActiveStorms)
}
