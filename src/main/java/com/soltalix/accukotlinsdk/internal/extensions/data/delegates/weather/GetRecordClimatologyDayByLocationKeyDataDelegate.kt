/*
 * Binds a WeatherService's record-climatology day lookup by location key to a named data delegate.
 * It reuses the ClimatologyDayByLocationKeyRequest type and request delegate name of the normal
 * climatology day delegate, but returns a RecordClimatology.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.weather.WeatherService
import com.soltalix.accukotlinsdk.weather.models.climatology.RecordClimatology
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyDayByLocationKeyRequest

class GetRecordClimatologyDayByLocationKeyDataDelegate internal constructor(weatherService: WeatherService) :
    WeatherServiceDataDelegate<RecordClimatology, ClimatologyDayByLocationKeyRequest>(weatherService),
    AutoRegisteringDataDelegate {

    /**
     * Takes the WeatherService from the provider and forwards it to the internal constructor.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())

    override val delegateName: String = "getRecordClimatologyDayByLocationKey"
    /**
     * Shared with the normal climatology day delegate, so one request of that name fits both
     * delegates.
     */
    override val requestDelegateName: String = "climatologyDayByLocationKeyRequest"
    override val serviceMethod: (suspend (ClimatologyDayByLocationKeyRequest, RequestChain?) -> ServiceResponse<RecordClimatology>)? =
        weatherService::getRecordClimatologyDayByLocationKey
}
