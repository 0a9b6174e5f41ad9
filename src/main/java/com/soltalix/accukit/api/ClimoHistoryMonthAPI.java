/*
 * Declares two Retrofit GETs for climatology history, one for a single day and one for a whole
 * month, both chosen by type, year and month.
 */
package com.soltalix.accukit.api;

import com.soltalix.accukitcommon.AccuType.ClimoHistoryType;
import com.soltalix.models.climo.Climo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ClimoHistoryMonthAPI {

    /**
     * Year, month and day are strings inserted as given (URL-encoded), so the caller controls
     * formatting such as zero padding; type fills the first segment through its string form.
     */
    @GET("/climo/v1/{type}/{year}/{month}/{day}/{locationKey}.json")
    Call<Climo> climoDay(
            @Path("locationKey") String locationKey,
            @Path("type") ClimoHistoryType type,
            @Path("year") String year,
            @Path("month") String month,
            @Path("day") String day,
            @Query("apikey") String apiKey
    );

    /**
     * Uses the same path without the day segment and returns a list, while climoDay returns a
     * single Climo.
     */
    @GET("/climo/v1/{type}/{year}/{month}/{locationKey}.json")
    Call<List<Climo>> climoFullMonth(
            @Path("locationKey") String locationKey,
            @Path("type") ClimoHistoryType type,
            @Path("year") String year,
            @Path("month") String month,
            @Query("apikey") String apiKey
    );

}
