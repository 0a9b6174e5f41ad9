/*
 * Declares a Retrofit GET that returns observations inside a latitude and longitude box and a time
 * range, with the API key carried as a path segment.
 */
package com.soltalix.accukit.api;

import com.soltalix.models.accucast.ObservationList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AccuCastObservationAPI {
    /**
     * Retrofit leaves out any query argument passed as null, so each filter here is optional, but
     * apiKey fills a path segment and must not be null.
     */
    @GET("/2/{apikey}/obs_map.json")
    Call<ObservationList> obervations(
            @Path("apikey") String apiKey,
            @Query("lat_min") Double latMin,
            @Query("lat_max") Double latMax,
            @Query("lon_min") Double lonMin,
            @Query("lon_max") Double lonMax,
            @Query("box") String box,
            @Query("ts_min") Long tsMin,
            @Query("ts_max") Long tsMax,
            @Query("limit") Integer limit
    );
}
