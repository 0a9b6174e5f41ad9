/*
 * Declares a Retrofit GET that geocodes a free-form location string through the REST Locations
 * endpoint.
 */
package com.soltalix.accukit.api;

import com.soltalix.models.geocode.bing.BingGeocodeModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BingGeocodeAPI {
    /**
     * Retrofit URL-encodes the location text into the path, while key and include are query
     * parameters.
     */
    @GET("/REST/v1/Locations/{location}")
    Call<BingGeocodeModel> bingGeoCode(
            @Path("location") String location,
            @Query("key") String key,
            @Query("include") String include
    );
}
