/*
 * Retrofit interface for an ArcGIS feature layer query that returns Lightning data filtered by a
 * where clause and a geometry, whose input and output spatial references the caller gives.
 */
package com.soltalix.accukit.api.aes;

import com.soltalix.models.aes.lightning.Lightning;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LightningAPI {

    @GET("/arcgis/rest/services/Portal/LightningNA/FeatureServer/0/query")
    Call<Lightning> getLightning(@Query("inSR") String inSR, @Query("outSR") String outSR, @Query("where") String where, @Query("outFields") String outFields, @Query("geometry") String geometry, @Query("f") String f);
}
