/*
 * Exposes the weather service's record-climatology-range lookup by station code as a named data
 * delegate, mirroring the location-key variant. serviceMethod takes a
 * ClimatologyRangeByStationCodeRequest and an optional RequestChain, and returns a ServiceResponse
 * holding a RecordClimatology list.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyRangeByStationCodeRequest
import com.soltalix.accukotlinsdk.weather.models.climatology.RecordClimatology

class GetRecordClimatologyRangeByStationCodeDataDelegate(
    weatherInternalService: WeatherInternalService) :
    WeatherInternalServiceDataDelegate<List<RecordClimatology>, ClimatologyRangeByStationCodeRequest>(weatherInternalService),
    AutoRegisteringDataDelegate {

    override val delegateName = "getRecordClimatologyRangeByStationCode"
    /**
     * Names the request type; it differs from the location-key variant only in the station-code
     * part.
     */
    override val requestDelegateName = "climatologyRangeByStationCodeRequest"
    /**
     * Bound once to the constructor argument, so the call target is the service given to the
     * superclass.
     */
    override val serviceMethod: (suspend (ClimatologyRangeByStationCodeRequest, RequestChain?) -> ServiceResponse<List<RecordClimatology>>)? =
        weatherInternalService::getRecordClimatologyRangeByStationCode

    /**
     * Builds the delegate from a ServiceInternalProvider's weather service.
     */
    constructor(serviceProvider: ServiceInternalProvider) :
            this(serviceProvider.weatherService())
}
