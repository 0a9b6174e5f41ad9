/*
 * Exposes the weather service's one-day historical-conditions lookup by location key as a data
 * delegate. The result is a list of CurrentConditions, not a single value, while the request type
 * is the same one used for current conditions.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.weather.WeatherService
import com.soltalix.accukotlinsdk.weather.models.current.CurrentConditions
import com.soltalix.accukotlinsdk.weather.requests.CurrentConditionsByLocationKeyRequest

internal class GetHistoricalConditionsDayByLocationKeyDataDelegate(weatherService: WeatherService)
    : WeatherServiceDataDelegate<List<CurrentConditions>, CurrentConditionsByLocationKeyRequest>(weatherService), AutoRegisteringDataDelegate
{

    override val delegateName: String = "getHistoricalConditionsDayByLocationKey"
    // Matches the current-conditions delegate's request name, since both take a
    // CurrentConditionsByLocationKeyRequest.
    override val requestDelegateName: String = "currentConditionsByLocationKeyRequest"

    // Bound to the primary constructor's weatherService, so an instance built from the provider
    // calls the provider's service.
    override val serviceMethod: (suspend (CurrentConditionsByLocationKeyRequest, RequestChain?) -> ServiceResponse<List<CurrentConditions>>)? = weatherService::getHistoricalConditionsDayByLocationKey

    // Takes the weather service from the internal provider and forwards it to the primary
    // constructor.
    constructor(serviceProvider: ServiceInternalProvider)
            : this(serviceProvider.weatherService())
}
