/*
 * Declares a Retrofit GET that looks up a Dma record by partner id.
 */
package com.soltalix.accukit.api;

import com.soltalix.models.dma.Dma;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DmaApi {

    /**
     * partnerId fills the path and must not be null, while apikey is a query parameter.
     */
    @GET("/locations/v1/partners/{partnerId}.json")
    Call<Dma> dma(
            @Path("partnerId") String partnerId,
            @Query("apikey") String apiKey
    );
}
