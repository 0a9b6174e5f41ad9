/*
 * Exposes the weather service's getHistoricalConditionsQuarterByLocationKey lookup as a data
 * delegate that returns a list of CurrentConditions. It shares its request type and request name
 * with the day variant and the current-conditions delegate.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.weather.WeatherService
import com.soltalix.accukotlinsdk.weather.models.current.CurrentConditions
import com.soltalix.accukotlinsdk.weather.requests.CurrentConditionsByLocationKeyRequest

internal class GetHistoricalConditionsQuarterByLocationKeyDataDelegate(weatherService: WeatherService)
    : WeatherServiceDataDelegate<List<CurrentConditions>, CurrentConditionsByLocationKeyRequest>(weatherService), AutoRegisteringDataDelegate
{

    override val delegateName: String = "getHistoricalConditionsQuarterByLocationKey"
    // Only the delegate name and the bound service method set this delegate apart from the day
    // variant.
    override val requestDelegateName: String = "currentConditionsByLocationKeyRequest"

    // Bound to the weatherService passed to the primary constructor, so each call goes to that
    // instance.
    override val serviceMethod: (suspend (CurrentConditionsByLocationKeyRequest, RequestChain?) -> ServiceResponse<List<CurrentConditions>>)? = weatherService::getHistoricalConditionsQuarterByLocationKey

    // Builds the delegate from the internal provider's weather service.
    constructor(serviceProvider: ServiceInternalProvider)
            : this(serviceProvider.weatherService())
}
