/*
 * Declares a Retrofit GET for a storm's forecast list, using the same identifying path segments as
 * the current-position call.
 */
package com.soltalix.accukit.api;

import com.soltalix.models.hurricane.HurricaneStormForecast;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HurricaneStormForecastAPI {
    /**
     * The query arguments come in metaData then details order, the reverse of the position call,
     * so callers passing them by position must not swap them.
     */
    @GET("/tropical/v1/{stormType}/storms/{year}/{stormId}/{stormNumber}/forecasts.json")
    Call<List<HurricaneStormForecast>> hurricaneStormForecasts(
            @Path("stormType") String stormType,
            @Path("year") Integer year,
            @Path("stormId") String stormId,
            @Path("stormNumber") Integer stormNumber,
            @Query("apikey") String apiKey,
            @Query("metadata") Boolean metaData,
            @Query("details") Boolean details
    );
}
