/*
 * Declares a Retrofit GET that turns a city query q into a list of matching locations.
 */
package com.soltalix.accukit.api;

import com.soltalix.models.location.Location;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LocationCitiesSearchAPI {
    /**
     * This path has no .json suffix, and a null language drops out of the query.
     */
    @GET("/locations/v1/cities/translate")
    Call<List<Location>> locations(
            @Query("q") String q,
            @Query("language") String language,
            @Query("apikey") String apiKey
    );
}
