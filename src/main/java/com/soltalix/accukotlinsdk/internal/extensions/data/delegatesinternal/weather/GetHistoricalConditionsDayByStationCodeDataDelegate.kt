/*
 * Wraps the weather service's getHistoricalConditionsDayByStationCode call as a self-registering
 * data delegate, fixing its delegate and request names and binding a method reference that turns a
 * CurrentConditionsByStationCodeRequest and an optional RequestChain into a ServiceResponse of a
 * CurrentConditions list.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService
import com.soltalix.accukotlinsdk.internal.weather.requests.CurrentConditionsByStationCodeRequest
import com.soltalix.accukotlinsdk.weather.models.current.CurrentConditions

/**
 * Data delegate for the getHistoricalConditionsDayByStationCode method on WeatherInternalService.
 */
internal class GetHistoricalConditionsDayByStationCodeDataDelegate internal constructor(weatherInternalService: WeatherInternalService) : WeatherInternalServiceDataDelegate<List<CurrentConditions>, CurrentConditionsByStationCodeRequest>(weatherInternalService), AutoRegisteringDataDelegate {

    override val delegateName: String = "getHistoricalConditionsDayByStationCode"
    /**
     * Same request name as the quarter delegate, since both take a
     * CurrentConditionsByStationCodeRequest.
     */
    override val requestDelegateName: String = "currentConditionsByStationCodeRequest"
    /**
     * A suspend reference bound to the injected service instance, never null here despite the
     * nullable type.
     */
    override val serviceMethod:
        (suspend (CurrentConditionsByStationCodeRequest, RequestChain?) -> ServiceResponse<List<CurrentConditions>>)? =
        weatherInternalService::getHistoricalConditionsDayByStationCode

    /**
     * Takes the weather service from the provider and forwards it to the primary constructor.
     */
    @Suppress("unused")
    internal constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())
}
