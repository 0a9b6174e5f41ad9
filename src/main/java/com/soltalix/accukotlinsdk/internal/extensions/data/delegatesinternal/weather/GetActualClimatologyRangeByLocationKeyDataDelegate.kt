/*
 * Exposes the weather service's actual-climatology lookup over a range as a named data delegate
 * returning a list of ActualClimatology; this range is keyed by location key rather than by
 * station code.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyRangeByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.models.climatology.ActualClimatology

internal class GetActualClimatologyRangeByLocationKeyDataDelegate(weatherInternalService: WeatherInternalService)
    : WeatherInternalServiceDataDelegate<List<ActualClimatology>, ClimatologyRangeByLocationKeyRequest>(weatherInternalService),
        AutoRegisteringDataDelegate {

    override val delegateName: String = "getActualClimatologyRangeByLocationKey"

    override val requestDelegateName: String = "climatologyRangeByLocationKeyRequest"

    /**
     * Method reference bound to the service given to the primary constructor; its signature must
     * match the base type exactly, taking the request and an optional RequestChain.
     */
    override val serviceMethod: (suspend (t: ClimatologyRangeByLocationKeyRequest, k: RequestChain?) -> ServiceResponse<List<ActualClimatology>>)? = weatherInternalService::getActualClimatologyRangeByLocationKey

    @Suppress("unused")
    constructor(serviceProvider: ServiceInternalProvider) : this (
            serviceProvider.weatherService()
    )}
