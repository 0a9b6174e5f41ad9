/*
 * Exposes the weather service's actual-climatology lookup for one day by station code as a named
 * data delegate. The primary constructor takes the weather service directly. The secondary one
 * takes a ServiceInternalProvider, pulls the weather service from it, and hands that to the
 * primary.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyDayByStationCodeRequest
import com.soltalix.accukotlinsdk.weather.models.climatology.ActualClimatology

internal class GetActualClimatologyDayByStationCodeDataDelegate(weatherInternalService: WeatherInternalService)
    : WeatherInternalServiceDataDelegate<ActualClimatology, ClimatologyDayByStationCodeRequest>(weatherInternalService),
        AutoRegisteringDataDelegate {

    override val delegateName: String = "getActualClimatologyDayByStationCode"

    override val requestDelegateName: String = "climatologyDayByStationCodeRequest"

    /**
     * Returns a single ActualClimatology, unlike the month and range delegates, which return
     * lists; the reference is bound to the constructor's service instance.
     */
    override val serviceMethod: (suspend (t: ClimatologyDayByStationCodeRequest, k: RequestChain?) -> ServiceResponse<ActualClimatology>)? = weatherInternalService::getActualClimatologyDayByStationCode

    @Suppress("unused")
    constructor(serviceProvider: ServiceInternalProvider) : this (
            serviceProvider.weatherService()
    )}
