/*
 * Exposes the weather service's record-climatology-for-one-day-by-station-code call through the
 * data delegate base class. The class does this with fixed names and a bound service function. The
 * DI constructor pulls the weather service from the provider and forwards it to the primary
 * constructor.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyDayByStationCodeRequest
import com.soltalix.accukotlinsdk.weather.models.climatology.RecordClimatology

/** The data delegate for service executions to retrieve daily climatology on a specific day by
 * station code. */
internal class GetRecordClimatologyDayByStationCodeDataDelegate(weatherInternalService: WeatherInternalService) :
    WeatherInternalServiceDataDelegate<RecordClimatology, ClimatologyDayByStationCodeRequest>(weatherInternalService),
    AutoRegisteringDataDelegate {
    /** Constructor taking in an internal service provider for usage with DI. */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())

    /**
     * Mirrors the bound service method's name; a rename must change both.
     */
    override val delegateName: String = "getRecordClimatologyDayByStationCode"
    /**
     * The request class name with its first letter lowercased.
     */
    override val requestDelegateName: String = "climatologyDayByStationCodeRequest"
    /**
     * Bound to the constructor's service instance. Unlike the month delegate, this response wraps
     * a single RecordClimatology, not a list.
     */
    override val serviceMethod: (suspend (ClimatologyDayByStationCodeRequest, RequestChain?) -> ServiceResponse<RecordClimatology>)? =
        weatherInternalService::getRecordClimatologyDayByStationCode
}
