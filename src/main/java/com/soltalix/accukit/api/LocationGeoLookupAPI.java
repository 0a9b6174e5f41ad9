/*
 * Declares a Retrofit GET that resolves a geoposition given in q to one Location.
 */
package com.soltalix.accukit.api;

import com.soltalix.models.location.Location;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LocationGeoLookupAPI {
    /**
     * Returns a single Location rather than a list, and toplevel and details are optional flags
     * left off when null.
     */
    @GET("/locations/v1/cities/geoposition/search.json")
    Call<Location> locations(
            @Query("apikey") String apiKey,
            @Query("q") String q,
            @Query("language") String language,
            @Query("details") Boolean details,
            @Query("toplevel") Boolean toplevel
    );
}
