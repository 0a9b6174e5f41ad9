/*
 * Declares a Retrofit GET for current conditions at one location key, with a duration selecting an
 * optional historical span.
 */
package com.soltalix.accukit.api;

import com.soltalix.accukitcommon.AccuDuration;
import com.soltalix.models.currentconditions.CurrentConditions;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CurrentConditionsAPI {

    /**
     * The key and the string form of type are joined with nothing between them, so for key 12345
     * the path is 12345, then that string, then .json; null details or getphotos are dropped.
     */
    @GET("/currentconditions/v1/{locationKey}{type}.json")
    Call<List<CurrentConditions>> currentConditions(
            @Path("locationKey") String locationKey,
            @Path("type") AccuDuration.HistoricalCurrentConditionsDuration type,
            @Query("apikey") String apiKey,
            @Query("language") String language,
            @Query("details") Boolean details,
            @Query("getphotos") Boolean getPhotos);
}
