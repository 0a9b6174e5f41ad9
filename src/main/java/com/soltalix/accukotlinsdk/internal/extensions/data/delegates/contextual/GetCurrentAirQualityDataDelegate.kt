/*
 * Publishes the contextual service's current air quality lookup as a data delegate. The names
 * "getCurrentAirQuality" and "currentAirQualityByLocationKeyRequest" are paired with
 * ContextualService.getCurrentAirQuality, which turns a CurrentAirQualityByLocationKeyRequest into
 * a ServiceResponse of a single AirQualityData.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.contextual

import com.soltalix.accukotlinsdk.contextual.ContextualService
import com.soltalix.accukotlinsdk.contextual.models.airquality.AirQualityData
import com.soltalix.accukotlinsdk.contextual.requests.CurrentAirQualityByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

internal class GetCurrentAirQualityDataDelegate(contextualService: ContextualService) : ContextualServiceDataDelegate<AirQualityData, CurrentAirQualityByLocationKeyRequest>(contextualService), AutoRegisteringDataDelegate {
    override val delegateName: String = "getCurrentAirQuality"
    override val requestDelegateName: String = "currentAirQualityByLocationKeyRequest"
    /**
     * The reference is bound once, when the property is initialised, to the ContextualService
     * passed in. A later change to the provider does not affect this delegate.
     */
    override val serviceMethod: (suspend (CurrentAirQualityByLocationKeyRequest, RequestChain?) -> ServiceResponse<AirQualityData>)? =
        contextualService::getCurrentAirQuality

    /**
     * Resolves the ContextualService from the provider, then defers to the primary constructor.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.contextualService())
}
