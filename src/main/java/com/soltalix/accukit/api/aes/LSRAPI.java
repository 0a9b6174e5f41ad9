/*
 * Retrofit interface for an ArcGIS REST layer query that returns LSR features; the caller supplies
 * the where clause, output spatial reference, field list and response format.
 */
package com.soltalix.accukit.api.aes;

import com.soltalix.models.aes.lsr.LSR;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LSRAPI {

    @GET("/arcgis/rest/services/Portal/CurrentWeather2/MapServer/0/query")
    Call<LSR> getLSR(@Query("where") String where, @Query("outSR") String outSR, @Query("outFields") String outFields, @Query("f") String f);

    /**
     * Same query against the parallel _Test service; Retrofit leaves any null query argument out
     * of the URL.
     */
    @GET("/arcgis/rest/services/Portal/CurrentWeather2_Test/MapServer/0/query")
    Call<LSR> getTestLSR(@Query("where") String where, @Query("outSR") String outSR, @Query("outFields") String outFields, @Query("f") String f);
}
