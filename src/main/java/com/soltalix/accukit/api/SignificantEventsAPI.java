/*
 * Declares a Retrofit GET for significant events of one type inside a bounding box and date range.
 */
package com.soltalix.accukit.api;

import com.soltalix.models.significantevents.SignificantEvent;
import com.soltalix.models.significantevents.SignificantEventType;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SignificantEventsAPI {
    /**
     * There is no apikey parameter here; the corners and dates are strings passed as given, so the
     * caller sets their format, and any null one is omitted.
     */
    @GET("/significantevents/v1/{eventType}")
    Call<List<SignificantEvent>> significantEvent(
            @Path("eventType") SignificantEventType type,
            @Query("upperLeft") String upperLeft,
            @Query("lowerright") String lowerRight,
            @Query("startdate") String startDate,
            @Query("enddate") String endDate
    );
}
