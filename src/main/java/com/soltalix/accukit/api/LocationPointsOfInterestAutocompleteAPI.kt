/*
 * Retrofit interface for point-of-interest autocomplete; q is required, and a null apiKey or
 * language drops that parameter.
 */
package com.soltalix.accukit.api

import com.soltalix.models.location.Location
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface LocationPointsOfInterestAutocompleteAPI {

    @GET("/locations/v1/poi/autocomplete.json")
    fun locations(
        @Query("apikey") apiKey: String?,
        @Query("language") language: String?,
        @Query("q") q: String
    ): Call<List<Location>>
}
