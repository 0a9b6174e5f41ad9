/*
 * Wraps the weather service's normal-climatology range lookup by location key as a data delegate
 * that takes a ClimatologyRangeByLocationKeyRequest and yields a list of NormalClimatology.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.weather

import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyRangeByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.models.climatology.NormalClimatology

class GetNormalClimatologyRangeByLocationKeyDataDelegate(weatherInternalService: WeatherInternalService) :
    WeatherInternalServiceDataDelegate<List<NormalClimatology>, ClimatologyRangeByLocationKeyRequest>(
        weatherInternalService
    ), AutoRegisteringDataDelegate {

    /**
     * Lets a ServiceInternalProvider supply the weather service instead of passing it directly.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())

    override val delegateName = "getNormalClimatologyRangeByLocationKey"
    override val requestDelegateName = "climatologyRangeByLocationKeyRequest"
    /**
     * This bound reference is tied to the constructor's service instance, so calls reach that same
     * object.
     */
    override val serviceMethod = weatherInternalService::getNormalClimatologyRangeByLocationKey

}
