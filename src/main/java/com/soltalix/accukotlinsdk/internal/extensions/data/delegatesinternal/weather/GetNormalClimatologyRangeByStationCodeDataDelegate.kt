/*
 * Wraps the weather service's normal-climatology range lookup by station code as a data delegate
 * that takes a ClimatologyRangeByStationCodeRequest and yields a list of NormalClimatology.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.weather

import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyRangeByStationCodeRequest
import com.soltalix.accukotlinsdk.weather.models.climatology.NormalClimatology

class GetNormalClimatologyRangeByStationCodeDataDelegate(weatherInternalService: WeatherInternalService) :
    WeatherInternalServiceDataDelegate<List<NormalClimatology>, ClimatologyRangeByStationCodeRequest>(
        weatherInternalService
    ), AutoRegisteringDataDelegate {

    /**
     * Lets a ServiceInternalProvider supply the weather service instead of passing it directly.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())

    override val delegateName = "getNormalClimatologyRangeByStationCode"
    override val requestDelegateName = "climatologyRangeByStationCodeRequest"
    /**
     * This bound reference is tied to the constructor's service instance, so calls reach that same
     * object.
     */
    override val serviceMethod = weatherInternalService::getNormalClimatologyRangeByStationCode

}
