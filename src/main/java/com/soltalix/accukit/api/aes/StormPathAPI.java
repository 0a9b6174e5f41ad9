/*
 * Retrofit interface for ArcGIS storm-path queries, in production and _Test services. The impact
 * argument fills the layer index in the MapServer path, so each value targets a different layer. A
 * null impact makes Retrofit throw before any request is sent, while null query arguments are
 * simply omitted.
 */
package com.soltalix.accukit.api.aes;

import com.soltalix.models.aes.stormpath.StormPaths;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface StormPathAPI {

    @GET("/arcgis/rest/services/Portal/CurrentWeather2/MapServer/{impact}/query")
    Call<StormPaths> getStormPaths(@Path("impact") Integer impact, @Query("where") String where, @Query("outSR") String outSR, @Query("outFields") String outFields, @Query("f") String f);

    @GET("/arcgis/rest/services/Portal/CurrentWeather2_Test/MapServer/{impact}/query")
    Call<StormPaths> getTestStormPaths(@Path("impact") Integer impact, @Query("where") String where, @Query("outSR") String outSR, @Query("outFields") String outFields, @Query("f") String f);
}
