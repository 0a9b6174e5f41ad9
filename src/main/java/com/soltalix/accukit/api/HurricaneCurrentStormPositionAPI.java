/*
 * Declares a Retrofit GET for the current position of a storm identified by storm type, year,
 * storm id and storm number.
 */
package com.soltalix.accukit.api;

import com.soltalix.models.hurricane.HurricaneCurrentPosition;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HurricaneCurrentStormPositionAPI {
    /**
     * All four path values must be non-null because Retrofit rejects null path arguments; year and
     * stormNumber are written as decimal integers.
     */
    @GET("/tropical/v1/{stormType}/storms/{year}/{stormId}/{stormNumber}/positions/current.json")
    Call<HurricaneCurrentPosition> hurricaneCurrentPosition(
            @Path("stormType") String stormType,
            @Path("year") Integer year,
            @Path("stormId") String stormId,
            @Path("stormNumber") Integer stormNumber,
            @Query("apikey") String apiKey,
            @Query("details") Boolean details,
            @Query("metadata") Boolean metaData
    );
}
