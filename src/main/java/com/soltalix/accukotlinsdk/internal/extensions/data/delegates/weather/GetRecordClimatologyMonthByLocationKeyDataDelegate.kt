/*
 * Exposes the weather service's record month climatology lookup by location key as a data
 * delegate, typed to return a list of RecordClimatology for a
 * ClimatologyMonthByLocationKeyRequest.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.weather

import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.weather.WeatherService
import com.soltalix.accukotlinsdk.weather.models.climatology.RecordClimatology
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyMonthByLocationKeyRequest

internal class GetRecordClimatologyMonthByLocationKeyDataDelegate(weatherService: WeatherService) : WeatherServiceDataDelegate<List<RecordClimatology>, ClimatologyMonthByLocationKeyRequest>(weatherService),
        AutoRegisteringDataDelegate {
    override val delegateName: String = "getRecordClimatologyMonthByLocationKey"
    override val requestDelegateName: String = "climatologyMonthByLocationKeyRequest"
    /**
     * This is a bound reference, so calls go to the WeatherService instance passed in at
     * construction.
     */
    override val serviceMethod = weatherService::getRecordClimatologyMonthByLocationKey

    /**
     * Lets the delegate be built from a ServiceInternalProvider by taking that provider's weather
     * service.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())
}
