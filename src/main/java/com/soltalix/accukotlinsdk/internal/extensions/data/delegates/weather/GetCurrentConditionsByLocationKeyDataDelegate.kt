/*
 * Exposes the weather service's current-conditions lookup by location key as a data delegate. It
 * supplies a delegate name, a request delegate name and a bound reference to that service method
 * for the WeatherServiceDataDelegate base to use.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.weather.WeatherService
import com.soltalix.accukotlinsdk.weather.models.current.CurrentConditions
import com.soltalix.accukotlinsdk.weather.requests.CurrentConditionsByLocationKeyRequest

internal class GetCurrentConditionsByLocationKeyDataDelegate(weatherService: WeatherService)
    : WeatherServiceDataDelegate<CurrentConditions, CurrentConditionsByLocationKeyRequest>(weatherService), AutoRegisteringDataDelegate
{

    override val delegateName: String = "getCurrentConditionsByLocationKey"
    // The two historical-conditions delegates use this same request name, since they take the same
    // request type.
    override val requestDelegateName: String = "currentConditionsByLocationKeyRequest"

    // The reference is bound to the weatherService argument of the primary constructor, so calls
    // reach that instance.
    override val serviceMethod: (suspend (CurrentConditionsByLocationKeyRequest, RequestChain?) -> ServiceResponse<CurrentConditions>)? = weatherService::getCurrentConditionsByLocationKey

    // Builds the delegate from the internal provider by taking the provider's weather service.
    constructor(serviceProvider: ServiceInternalProvider)
            : this(serviceProvider.weatherService())
}
