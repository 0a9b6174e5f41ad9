/*
 * Declares a Retrofit GET that fetches a single Location by its key.
 */
package com.soltalix.accukit.api;

import com.soltalix.models.location.Location;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LocationAPI {
    /**
     * language and details are optional and left out when null, while locationKey must be
     * non-null.
     */
    @GET("/locations/v1/{locationKey}.json")
    Call<Location> locations(
            @Path("locationKey") String locationKey,
            @Query("apikey") String apiKey,
            @Query("language") String language,
            @Query("details") Boolean details
    );
}
