/*
 * Ties the map service's hourly forecast GeoJSON call to a named data delegate, fixing the result
 * type to a list of HourlyForecastGeoJson and the request type to HourlyForecastGeoJsonRequest
 * before handing both to the map-service base class.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.maps

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.maps.MapInternalService
import com.soltalix.accukotlinsdk.internal.maps.models.HourlyForecastGeoJson
import com.soltalix.accukotlinsdk.internal.maps.requests.HourlyForecastGeoJsonRequest

internal class GetHourlyForecastGeoJsonDataDelegate(mapInternalService: MapInternalService)
    : MapInternalServiceDataDelegate<List<HourlyForecastGeoJson>, HourlyForecastGeoJsonRequest>(mapInternalService),
        AutoRegisteringDataDelegate {

    override val delegateName: String = "getHourlyForecastGeoJson"

    override val requestDelegateName: String = "hourlyForecastGeoJsonRequest"

    /**
     * Bound to the service instance passed to the primary constructor, so every call goes to that
     * same service; the base type declares it nullable, but it is always set here.
     */
    override val serviceMethod: (suspend (t: HourlyForecastGeoJsonRequest, k: RequestChain?) -> ServiceResponse<List<HourlyForecastGeoJson>>)? = mapInternalService::getHourlyForecastGeoJson

    @Suppress("unused")
    constructor(serviceProvider: ServiceInternalProvider) : this (
            serviceProvider.mapService()
    )}
