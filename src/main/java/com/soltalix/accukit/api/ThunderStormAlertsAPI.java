/*
 * Declares a Retrofit GET for thunderstorm alerts and returns a list.
 */
package com.soltalix.accukit.api;

import com.soltalix.models.thunderstormalerts.ThunderstormAlert;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ThunderStormAlertsAPI {
    /**
     * id is an optional query filter; when it is null it is omitted, the same as any other null
     * query argument here.
     */
    @GET("/enhancedWeather/v1/alerts/thunderstorms.json")
    Call<List<ThunderstormAlert>> dtaAllAlerts(
            @Query("apikey") String apiKey,
            @Query("language") String language,
            @Query("details") Boolean details,
            @Query("id") String id
    );
}
