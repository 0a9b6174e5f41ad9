/*
 * Declares the Retrofit GET for the FourSquare venue explore endpoint, searching venues near a
 * location.
 */
package com.soltalix.accukit.api.foursquare

import com.soltalix.models.foursquare.FourSquareVenueModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

internal interface FourSquareVenueExploreAPI {

    /**
     * Every parameter is a non-null String, so all six query values are sent on each call.
     */
    @GET("/v2/venues/explore")
    fun explore(
            @Query("client_id") clientId: String,
            @Query("client_secret") client_secret: String,
            @Query("v") version: String,
            @Query("ll") location: String,
            @Query("intent") intent: String,
            @Query("query") query: String): Call<FourSquareVenueModel>
}
