/*
 * Declares Retrofit GETs that fetch preferred product frame lists for radar, model, satellite and
 * contour map overlays, each returning a MapTileDynamicTileOverlay.
 */
package com.soltalix.accukit.api;

import com.soltalix.models.maptileoverlay.MapTileDynamicTileOverlay;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Each path here has no leading slash, so Retrofit resolves it relative to the base URL's path
 * rather than from the host root.
 */
public interface DynamicTileServiceOverlayAPI {

    /**
     * products is a query filter that is dropped when null; productType must be non-null because
     * it fills a path segment.
     */
    @GET("maps/v1/radar/{productType}/preferred_product_frames")
    Call<MapTileDynamicTileOverlay> futureRadarTileOverlay(
            @Path("productType") String productType,
            @Query("apikey") String apiKey,
            @Query("products") String product
    );

    @GET("maps/v1/models/{productType}/preferred_product_frames")
    Call<MapTileDynamicTileOverlay> mapTileOverlay(
            @Path("productType") String productType,
            @Query("apikey") String apiKey,
            @Query("products") String product
    );

    /**
     * This call and worldSatelliteTileOverlay use the same path and parameters, so they build
     * identical requests for the same productType.
     */
    @GET("maps/v1/satellite/{productType}/preferred_product_frames")
    Call<MapTileDynamicTileOverlay> enhancedSatelliteTileOverlayFrames(
            @Path("productType") String productType,
            @Query("apikey") String apiKey
    );

    @GET("maps/v1/satellite/{productType}/preferred_product_frames")
    Call<MapTileDynamicTileOverlay> worldSatelliteTileOverlay(
            @Path("productType") String productType,
            @Query("apikey") String apiKey
    );

    /**
     * Contour frames sit under an extra ufdb segment beneath models, alongside the plain model
     * path used by mapTileOverlay.
     */
    @GET("maps/v1/models/ufdb/{productType}/preferred_product_frames")
    Call<MapTileDynamicTileOverlay> contourMapTileOverlay(
            @Path("productType") String productType,
            @Query("apikey") String apiKey,
            @Query("products") String product
    );
}
