/*
 * Declares a Retrofit GET that fetches alerts by geographic position rather than by location key.
 */
package com.soltalix.accukit.api;

import com.soltalix.models.alerts.Alert;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AlertsGeoPositionAPI {

    /**
     * The position is sent as the q query parameter, and this path has no .json suffix, unlike the
     * key-based alerts call.
     */
    @GET("/alerts/v1/geoposition")
    Call<List<Alert>> alertsGeoPosition(
            @Query("apikey") String apiKey,
            @Query("language") String language,
            @Query("details") Boolean details,
            @Query("q") String position
    );
}
