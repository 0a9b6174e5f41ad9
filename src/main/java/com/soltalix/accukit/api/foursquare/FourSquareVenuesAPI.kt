/*
 * Declares the Retrofit GET that fetches one FourSquare venue by its id.
 */
package com.soltalix.accukit.api.foursquare

import com.soltalix.models.foursquare.FourSquareVenueModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FourSquareVenuesAPI {

    /**
     * Retrofit rejects a null path value while building the request, so venue_id must be set even
     * though its type is nullable.
     */
    @GET("/v2/venues/{venue_id}")
    fun callVenues(
            @Path("venue_id") venue_id: String?,
            @Query("client_id") client_id: String,
            @Query("client_secret") client_secret: String,
            @Query("v") version: String
    ): Call<FourSquareVenueModel>
}
