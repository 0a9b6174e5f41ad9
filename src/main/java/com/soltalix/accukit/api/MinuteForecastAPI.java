/*
 * Declares a Retrofit GET for a minute-level forecast at a position given as q, with duration
 * selecting the path.
 */
package com.soltalix.accukit.api;

import com.soltalix.accukitcommon.AccuDuration.MinuteCastForecastDuration;
import com.soltalix.models.minuteforecast.MinuteForecast;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MinuteForecastAPI {

    /**
     * There is no location key; the place travels in q, and a null q is dropped from the query
     * string rather than rejected.
     */
    @GET("/forecasts/v1/minute/{duration}.json")
    Call<MinuteForecast> minuteForecast(
            @Path("duration") MinuteCastForecastDuration duration,
            @Query("apikey") String apiKey,
            @Query("language") String language,
            @Query("details") Boolean details,
            @Query("q") String q
    );
}
