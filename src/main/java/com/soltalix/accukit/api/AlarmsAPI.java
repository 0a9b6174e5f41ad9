/*
 * Declares a Retrofit GET for alarms at one location over a chosen duration and returns a list.
 */
package com.soltalix.accukit.api;

import com.soltalix.accukitcommon.AccuDuration.AlarmsDuration;
import com.soltalix.models.alarms.Alarms;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AlarmsAPI {
    /**
     * Retrofit binds path values by name, so duration fills the first segment through its string
     * form even though it is the second argument.
     */
    @GET("/alarms/v1/{duration}/{locationKey}.json")
    Call<List<Alarms>> alarms(
            @Path("locationKey") String locationKey,
            @Path("duration") AlarmsDuration duration,
            @Query("apikey") String apiKey,
            @Query("language") String language);
}
