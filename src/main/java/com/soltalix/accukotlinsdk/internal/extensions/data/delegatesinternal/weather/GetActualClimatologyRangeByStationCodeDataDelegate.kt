/*
 * Exposes the weather service's lookup of an actual-climatology range by station code as a named
 * data delegate. It gives the base class a delegate name, a request name and a bound service
 * method, which takes the request and an optional request chain and returns a list of
 * ActualClimatology records.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyRangeByStationCodeRequest
import com.soltalix.accukotlinsdk.weather.models.climatology.ActualClimatology

internal class GetActualClimatologyRangeByStationCodeDataDelegate(weatherInternalService: WeatherInternalService) :
    WeatherInternalServiceDataDelegate<List<ActualClimatology>, ClimatologyRangeByStationCodeRequest>(weatherInternalService),
    AutoRegisteringDataDelegate {

    /**
     * Name that identifies this delegate; each delegate here has its own.
     */
    override val delegateName: String = "getActualClimatologyRangeByStationCode"
    override val requestDelegateName: String = "climatologyRangeByStationCodeRequest"
    /**
     * Bound reference to the same service instance passed to the base constructor, so every call
     * reaches that one object.
     */
    override val serviceMethod: (suspend (ClimatologyRangeByStationCodeRequest, RequestChain?) -> ServiceResponse<List<ActualClimatology>>)? =
        weatherInternalService::getActualClimatologyRangeByStationCode

    @Suppress("unused")
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())

}
