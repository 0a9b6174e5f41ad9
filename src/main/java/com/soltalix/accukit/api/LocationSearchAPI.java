/*
 * Declares a Retrofit GET that searches locations within a country and admin area by query text.
 */
package com.soltalix.accukit.api;

import com.soltalix.accukitcommon.AccuType.LocationSearchType;
import com.soltalix.models.location.Location;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LocationSearchAPI {
    /**
     * searchType, countryCode and adminCode fill the path in URL order regardless of argument
     * order, all three must be non-null, and searchType contributes its string form.
     */
    @GET("/locations/v1/{searchType}/{countryCode}/{adminCode}/translate.json")
    Call<List<Location>> locations(
            @Path("countryCode") String countryCode,
            @Path("adminCode") String adminCode,
            @Path("searchType") LocationSearchType searchType,
            @Query("apikey") String apiKey,
            @Query("q") String q,
            @Query("language") String language
    );
}
