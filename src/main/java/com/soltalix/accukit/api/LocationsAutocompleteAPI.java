/*
 * Declares a Retrofit GET that returns city suggestions for partial text q.
 */
package com.soltalix.accukit.api;

import com.soltalix.models.location.Location;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LocationsAutocompleteAPI {
    /**
     * A null language is dropped from the query.
     */
    @GET("/locations/v1/cities/autocomplete.json")
    Call<List<Location>> locations(
            @Query("q") String q,
            @Query("apikey") String apiKey,
            @Query("language") String language
    );
}
