/*
 * Declares a Retrofit GET for a daily forecast summary at one location over a chosen span.
 */
package com.soltalix.accukit.api;

import com.soltalix.accukitcommon.AccuDuration;
import com.soltalix.models.dailyforecast.DailyForecastSummary;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DailyForecastAPI {

    /**
     * The string form of duration fills the segment before the location key, and metric and
     * details are optional query flags that are left out when null.
     */
    @GET("/forecasts/v1/daily/{duration}/{locationKey}.json")
    Call<DailyForecastSummary> dailyForecast(
            @Path("duration") AccuDuration.DailyForecastDuration duration,
            @Path("locationKey") String locationKey,
            @Query("apikey") String apiKey,
            @Query("language") String language,
            @Query("details") Boolean details,
            @Query("metric") Boolean metric);
}
