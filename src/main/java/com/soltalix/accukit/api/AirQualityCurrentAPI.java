/*
 * Declares a Retrofit GET for the current air quality observation at one location key.
 */
package com.soltalix.accukit.api;

import com.soltalix.models.airquality.AirQuality;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AirQualityCurrentAPI {

    /**
     * locationKey is a path segment and must be non-null, while apikey, language and details are
     * query parameters that are dropped when null.
     */
    @GET("/airquality/v1/observations/{locationKey}.json")
    Call<AirQuality> airQuality(@Path("locationKey") String locationKey, @Query("apikey") String apiKey, @Query("language") String language, @Query("details") Boolean details);
}
