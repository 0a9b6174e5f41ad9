/*
 * Declares a Retrofit GET for observer information selected by oid, with the API key placed in the
 * path rather than the query.
 */
package com.soltalix.accukit.api;

import com.soltalix.models.accucast.ObservationInfo;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AccuCastObserverInfoAPI {
    /**
     * A null oid, fields or limit is left out of the query string.
     */
    @GET("/2/{apikey}/observer_info.json")
    Call<ObservationInfo> observationInfo(
            @Path("apikey") String apiKey,
            @Query("oid") String oid,
            @Query("fields") String fields,
            @Query("limit") Integer limit
    );
}
