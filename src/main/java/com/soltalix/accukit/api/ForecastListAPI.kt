/*
 * Retrofit interface for one GET of the forecast list, parsed as a list of ForecastInfoItem.
 */
package com.soltalix.accukit.api

import com.soltalix.models.forecastinfo.ForecastInfoItem
import retrofit2.Call
import retrofit2.http.GET

interface ForecastListAPI {

    @GET("/api/forecast-list")
    fun getForecastList(): Call<List<ForecastInfoItem>>
}
