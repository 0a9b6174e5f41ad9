/*
 * Declares a deprecated Retrofit GET for active storms on a path that lacks the accu or gov
 * segment used by the sibling interfaces.
 */
package com.soltalix.accukit.api;

import com.soltalix.models.hurricane.HurricaneActiveStorms;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

@Deprecated
public interface HurricaneActiveStormsAPI {
    @GET("/tropical/v1/storms/active.json")
    Call<List<HurricaneActiveStorms>> hurricaneActiveStorms(
            @Query("apikey") String apiKey
    );
}
