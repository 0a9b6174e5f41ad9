/*
 * Wraps the weather service's normal-climatology month lookup by station code as a data delegate
 * that takes a ClimatologyMonthByStationCodeRequest and yields a list of NormalClimatology.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.weather

import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyMonthByStationCodeRequest
import com.soltalix.accukotlinsdk.weather.models.climatology.NormalClimatology

class GetNormalClimatologyMonthByStationCodeDataDelegate(weatherInternalService: WeatherInternalService) :
    WeatherInternalServiceDataDelegate<List<NormalClimatology>, ClimatologyMonthByStationCodeRequest>(
        weatherInternalService
    ), AutoRegisteringDataDelegate {

    /**
     * Lets a ServiceInternalProvider supply the weather service instead of passing it directly.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())

    override val delegateName = "getNormalClimatologyMonthByStationCode"
    override val requestDelegateName = "climatologyMonthByStationCodeRequest"
    /**
     * This bound reference is tied to the constructor's service instance, so calls reach that same
     * object.
     */
    override val serviceMethod = weatherInternalService::getNormalClimatologyMonthByStationCode

}
