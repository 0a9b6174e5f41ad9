/*
 * Takes the same three strings as the autocomplete call but in another order, so pass them by name
 * to avoid swapping them.
 */
package com.soltalix.accukit.api

import com.soltalix.models.location.Location
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface LocationPointsOfInterestSearchAPI {

    @GET("/locations/v1/poi/search.json")
    fun locations(
        @Query("q") q: String,
        @Query("apikey") apiKey: String?,
        @Query("language") language: String?
    ): Call<List<Location>>
}
