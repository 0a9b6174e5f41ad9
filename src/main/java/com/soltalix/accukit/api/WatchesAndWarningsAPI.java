/*
 * Declares a Retrofit GET for watches and warnings near a latitude and longitude at a map zoom
 * level.
 */
package com.soltalix.accukit.api;

import com.soltalix.accukitcommon.AccuType.WatchesAndWarningsVerbosityType;
import com.soltalix.models.watches.WatchesAndWarnings;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WatchesAndWarningsAPI {

    /**
     * latitude, longitude and zoom are primitives, so they are always sent and cannot be omitted;
     * verbosity goes through its string form, and a null verbosity or language is dropped.
     */
    @GET("/global_wwa/query/data.json")
    Call<List<WatchesAndWarnings>> watchesAndWarningsList(
            @Query("lat") double latitude,
            @Query("lon") double longitude,
            @Query("zoom") int zoom,
            @Query("verbosity") WatchesAndWarningsVerbosityType verbosity,
            @Query("language") String language
    );
}
