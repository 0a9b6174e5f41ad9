/*
 * Exposes the weather service's top-cities current-conditions call as a data delegate by binding
 * that suspend method to serviceMethod, next to two fixed name strings. The secondary constructor
 * lets the class be built from a ServiceInternalProvider alone, taking the service from its
 * weatherService().
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService
import com.soltalix.accukotlinsdk.internal.weather.models.TopLocationCurrentConditions
import com.soltalix.accukotlinsdk.internal.weather.requests.TopCurrentConditionsRequest

internal class GetTopCitiesCurrentConditionsDataDelegate(weatherInternalService: WeatherInternalService) :
    WeatherInternalServiceDataDelegate<List<TopLocationCurrentConditions>, TopCurrentConditionsRequest>(
        weatherInternalService
    ), AutoRegisteringDataDelegate {

    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())

    override val delegateName: String = "getTopCitiesCurrentConditions"

    override val requestDelegateName: String = "topCurrentConditionsRequest"

    /**
     * The result is a list of TopLocationCurrentConditions rather than a single model, so TData
     * for this delegate is that List type.
     */
    override val serviceMethod: (suspend (TopCurrentConditionsRequest, RequestChain?) -> ServiceResponse<List<TopLocationCurrentConditions>>)? =
        weatherInternalService::getTopCitiesCurrentConditions
}
