/*
 * Exposes the weather service's month-long actual-climatology lookup by station code as a named
 * data delegate, typed to return a list of ActualClimatology for a
 * ClimatologyMonthByStationCodeRequest.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyMonthByStationCodeRequest
import com.soltalix.accukotlinsdk.weather.models.climatology.ActualClimatology

internal class GetActualClimatologyMonthByStationCodeDataDelegate(weatherInternalService: WeatherInternalService)
    : WeatherInternalServiceDataDelegate<List<ActualClimatology>, ClimatologyMonthByStationCodeRequest>(weatherInternalService),
        AutoRegisteringDataDelegate {

    /**
     * These two names are the identifiers this delegate reports for itself and its request; like
     * the sibling delegates, one matches the service method name and the other the request class
     * name with a lowercase first letter.
     */
    override val delegateName: String = "getActualClimatologyMonthByStationCode"

    override val requestDelegateName: String = "climatologyMonthByStationCodeRequest"

    override val serviceMethod: (suspend (t: ClimatologyMonthByStationCodeRequest, k: RequestChain?) -> ServiceResponse<List<ActualClimatology>>)? = weatherInternalService::getActualClimatologyMonthByStationCode

    @Suppress("unused")
    constructor(serviceProvider: ServiceInternalProvider) : this (
            serviceProvider.weatherService()
    )}
