/*
 * Retrofit interface for a filtered ArcGIS lightning layer query, with the same six query
 * parameters as LightningAPI.
 */
package com.soltalix.accukit.api.aes;

import com.soltalix.models.aes.lightning.Lightning;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MyLightningAPI {

    @GET("/arcgis/rest/services/Portal/LightningFilteredNA/MapServer/0/query")
    Call<Lightning> getMyLightning(@Query("inSR") String inSR, @Query("outSR") String outSR, @Query("where") String where, @Query("outFields") String outFields, @Query("geometry") String geometry, @Query("f") String f);

    /**
     * The same query against the _Test service; both methods deserialize into the same Lightning
     * model.
     */
    @GET("/arcgis/rest/services/Portal/LightningFilteredNA_Test/MapServer/0/query")
    Call<Lightning> getTestLightning(@Query("inSR") String inSR, @Query("outSR") String outSR, @Query("where") String where, @Query("outFields") String outFields, @Query("geometry") String geometry, @Query("f") String f);
}
