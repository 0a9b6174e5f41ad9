/*
 * Declares a Retrofit GET that lists active tropical storms from the gov path and takes only the
 * apikey query parameter.
 */
package com.soltalix.accukit.api;

import com.soltalix.models.hurricane.HurricaneActiveStorms;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HurricaneActiveGovStormsAPI {
    @GET("/tropical/v1/gov/storms/active.json")
    Call<List<HurricaneActiveStorms>> hurricaneActiveStorms(
            @Query("apikey") String apiKey
    );
}
