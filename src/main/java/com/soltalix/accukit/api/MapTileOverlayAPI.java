/*
 * Declares a Retrofit GET for map tile overlay data under a provider path.
 */
package com.soltalix.accukit.api;

import com.soltalix.accukitcommon.AccuType.MapOverlayType;
import com.soltalix.models.maptileoverlay.MapTileOverlay;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MapTileOverlayAPI {

    /**
     * The overlay type goes in query p here but in m for the future radar call, and this path has
     * no trailing slash.
     */
    @GET("/tiles/client/{provider}")
    Call<MapTileOverlay> mapTileOverlay(
            @Path("provider") String providerId,
            @Query("p") MapOverlayType type,
            @Query("r") String resolution
    );

}
