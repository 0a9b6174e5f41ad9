/*
 * Retrofit declaration of one GET call, whose cityId argument fills the {cityId} segment of its
 * path.
 */
package com.soltalix.skyguard.network.api

import com.soltalix.skyguard.network.response.alerts.AlertDetailedResponseItem
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Public warnings in force for a city.
 */
interface AlertsApi {

    /**
     * Returning Response means a non-2xx reply arrives as an unsuccessful Response with a null
     * body instead of throwing.
     */
    @GET(ApiPaths.ALERTS_BY_CITY)
    suspend fun getAlerts(@Path("cityId") cityId: String): Response<List<AlertDetailedResponseItem>>
}
