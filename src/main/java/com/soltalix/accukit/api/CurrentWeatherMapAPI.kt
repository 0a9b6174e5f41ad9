/*
 * Retrofit interface that asks for station temperatures inside a box given by its upper-left and
 * lower-right corners.
 */
package com.soltalix.accukit.api

import com.soltalix.models.currentconditions.CurrentWeatherMapList
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * A null metric or apiKey leaves that query parameter out of the URL; otherwise metric is sent as
 * "true" or "false".
 */
interface CurrentWeatherMapAPI {

    /**
     * Station temperatures inside the box; corners are "lat,lon".
     */
    @GET("/currentconditions/v1/stations/points")
    fun featureCollectionsTemperature(
        @Query("upperleft") upperLeft: String,
        @Query("lowerright") lowerRight: String,
        @Query("minweight") minWeight: String,
        @Query("metric") metric: Boolean?,
        @Query("apikey") apiKey: String?
    ): Call<CurrentWeatherMapList>
}
