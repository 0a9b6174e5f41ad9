/*
 * Exposes the weather service's record-climatology-range lookup by location key as a named data
 * delegate. The two name strings identify the delegate and its request type. serviceMethod takes a
 * ClimatologyRangeByLocationKeyRequest and an optional RequestChain, and returns a ServiceResponse
 * holding a RecordClimatology list.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyRangeByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.models.climatology.RecordClimatology

class GetRecordClimatologyRangeByLocationKeyDataDelegate(
    weatherInternalService: WeatherInternalService) :
    WeatherInternalServiceDataDelegate<List<RecordClimatology>, ClimatologyRangeByLocationKeyRequest>(weatherInternalService),
    AutoRegisteringDataDelegate {

    override val delegateName = "getRecordClimatologyRangeByLocationKey"
    override val requestDelegateName = "climatologyRangeByLocationKeyRequest"
    /**
     * The reference is bound to the constructor's service instance, the same one passed to the
     * superclass, so this delegate never calls a different service.
     */
    override val serviceMethod: (suspend (ClimatologyRangeByLocationKeyRequest, RequestChain?) -> ServiceResponse<List<RecordClimatology>>)? =
        weatherInternalService::getRecordClimatologyRangeByLocationKey

    /**
     * Lets a ServiceInternalProvider build the delegate by supplying its weather service.
     */
    constructor(serviceProvider: ServiceInternalProvider) :
            this(serviceProvider.weatherService())
}
