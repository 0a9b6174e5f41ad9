/*
 * Declares a Retrofit GET for hourly forecasts at one location over a chosen span.
 */
package com.soltalix.accukit.api;

import com.soltalix.accukitcommon.AccuDuration;
import com.soltalix.models.hourlyforecast.HourlyForecast;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HourlyForecastAPI {

    /**
     * Takes the same arguments as the daily forecast call but returns a List rather than a summary
     * object; null flags are omitted from the query.
     */
    @GET("/forecasts/v1/hourly/{duration}/{locationKey}.json")
    Call<List<HourlyForecast>> hourlyForecast(
            @Path("duration") AccuDuration.HourlyForecastDuration duration,
            @Path("locationKey") String locationKey,
            @Query("apikey") String apiKey,
            @Query("language") String language,
            @Query("details") Boolean details,
            @Query("metric") Boolean metric);
}
