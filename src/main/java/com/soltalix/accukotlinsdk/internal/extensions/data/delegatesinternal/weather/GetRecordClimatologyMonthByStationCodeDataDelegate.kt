/*
 * Exposes the weather service's monthly record-climatology-by-station-code call through the data
 * delegate base class. The class supplies fixed names and a bound service function. The DI
 * constructor resolves the weather service from the provider and forwards it, so one service
 * instance serves both the base class and the function.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyMonthByStationCodeRequest
import com.soltalix.accukotlinsdk.weather.models.climatology.RecordClimatology

/** The data delegate for service executions to retrieve monthly climatology by station code. */
internal class GetRecordClimatologyMonthByStationCodeDataDelegate(weatherInternalService: WeatherInternalService) :
    WeatherInternalServiceDataDelegate<List<RecordClimatology>, ClimatologyMonthByStationCodeRequest>(weatherInternalService),
    AutoRegisteringDataDelegate {
    /** Constructor taking in an internal service provider for usage with DI. */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())

    /**
     * Mirrors the bound service method's name; a rename must change both.
     */
    override val delegateName: String = "getRecordClimatologyMonthByStationCode"
    /**
     * The request class name with its first letter lowercased.
     */
    override val requestDelegateName: String = "climatologyMonthByStationCodeRequest"
    /**
     * Bound to the constructor's service instance. This response wraps a list of
     * RecordClimatology, whereas the day delegate returns a single one.
     */
    override val serviceMethod: (suspend (ClimatologyMonthByStationCodeRequest, RequestChain?) -> ServiceResponse<List<RecordClimatology>>)? =
        weatherInternalService::getRecordClimatologyMonthByStationCode
}
