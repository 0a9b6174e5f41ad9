/*
 * Adapts the current-conditions lookup by station code into a data delegate, pairing
 * CurrentConditionsByStationCodeRequest with CurrentConditions and handing the base class the
 * weather service method that answers it.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService
import com.soltalix.accukotlinsdk.internal.weather.requests.CurrentConditionsByStationCodeRequest
import com.soltalix.accukotlinsdk.weather.models.current.CurrentConditions

internal class GetCurrentConditionsByStationCodeDataDelegate(weatherInternalService: WeatherInternalService) :
    WeatherInternalServiceDataDelegate<CurrentConditions, CurrentConditionsByStationCodeRequest>(weatherInternalService),
    AutoRegisteringDataDelegate {

    /**
     * Secondary constructor for callers that hold only a ServiceInternalProvider; it resolves the
     * weather service and passes it to the primary constructor.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())

    override val requestDelegateName: String = "currentConditionsByStationCodeRequest"

    override val delegateName: String = "getCurrentConditionsByStationCode"

    /**
     * Reference bound to the service given at construction, invoked with the request as receiver
     * and a RequestChain that may be null.
     */
    override val serviceMethod:
            (suspend CurrentConditionsByStationCodeRequest.(RequestChain?) -> ServiceResponse<CurrentConditions>)? =
        weatherInternalService::getCurrentConditionsByStationCode
}
