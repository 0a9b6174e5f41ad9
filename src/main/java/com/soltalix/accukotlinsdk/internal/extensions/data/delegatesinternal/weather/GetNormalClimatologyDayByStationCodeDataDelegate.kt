/*
 * Wraps the weather service's normal-climatology day lookup by station code as a data delegate
 * that takes a ClimatologyDayByStationCodeRequest and yields one NormalClimatology, not a list.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.weather

import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyDayByStationCodeRequest
import com.soltalix.accukotlinsdk.weather.models.climatology.NormalClimatology

class GetNormalClimatologyDayByStationCodeDataDelegate(weatherInternalService: WeatherInternalService) :
    WeatherInternalServiceDataDelegate<NormalClimatology, ClimatologyDayByStationCodeRequest>(weatherInternalService),
    AutoRegisteringDataDelegate {

    /**
     * Builds the delegate from a ServiceInternalProvider by taking its weather service.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())

    override val delegateName = "getNormalClimatologyDayByStationCode"
    override val requestDelegateName = "climatologyDayByStationCodeRequest"
    /**
     * This bound reference captures the same service instance that is passed to the base class.
     */
    override val serviceMethod = weatherInternalService::getNormalClimatologyDayByStationCode

}
