/*
 * Uses the same arguments as the current air quality call but targets the one-day path and returns
 * a list of AirQuality entries.
 */
package com.soltalix.accukit.api;

import com.soltalix.models.airquality.AirQuality;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AirQualityPastAPI {

    @GET("/airquality/v1/observations/1day/{locationKey}.json")
    Call<List<AirQuality>> airQuality(@Path("locationKey") String locationKey, @Query("apikey") String apiKey, @Query("language") String language, @Query("details") Boolean details);
}
