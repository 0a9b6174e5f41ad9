/*
 * Declares a Retrofit GET for future radar tile data under a provider path.
 */
package com.soltalix.accukit.api;

import com.soltalix.accukitcommon.AccuType.MapOverlayType;
import com.soltalix.models.futureradar.FutureRadar;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FutureRadarAPI {

    /**
     * The overlay type is sent as query m through its string form and resolution as r, and this
     * path ends in a slash, unlike MapTileOverlayAPI.
     */
    @GET("/tiles/client/{provider}/")
    Call<FutureRadar> mapTileOverlay(
            @Path("provider") String provider,
            @Query("m") MapOverlayType type,
            @Query("r") String resolution
    );
}
