/*
 * Declares a Retrofit GET for alerts at one location key and returns a list of Alert objects.
 */
package com.soltalix.accukit.api;

import com.soltalix.models.alerts.Alert;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AlertsAPI {

    /**
     * A null language or details is left off the URL, but a null locationKey makes Retrofit throw
     * when it builds the request.
     */
    @GET("/alerts/v1/{locationKey}.json")
    Call<List<Alert>> alerts(
            @Path("locationKey") String locationKey,
            @Query("apikey") String apiKey,
            @Query("language") String language,
            @Query("details") Boolean details
    );
}
