/*
 * Declares a Retrofit GET for a snow probability forecast at one location key.
 */
package com.soltalix.accukit.api;

import com.soltalix.models.snow.SnowProbability;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SnowProbabilityAPI {

    /**
     * Unlike most calls here it takes no language parameter, and details and metric are omitted
     * when null.
     */
    @GET("/forecasts/v1/confidence/snow/{locationKey}.json")
    Call<SnowProbability> snowProbabilityForecast(
            @Path("locationKey") String locationKey,
            @Query("apikey") String apiKey,
            @Query("details") Boolean details,
            @Query("metric") Boolean metric);
}
