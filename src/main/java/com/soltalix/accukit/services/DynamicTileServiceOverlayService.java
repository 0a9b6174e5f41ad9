/*
 * Picks the overlay endpoint for a DynamicTileServiceTypes value and builds a
 * MapTileDynamicTileOverlay request against the AccuWeather base URL. The type's name is the first
 * argument in every branch. Most branches also pass the type's value, but both satellite layers
 * send only the name and the key. An empty API key is neither checked nor logged here.
 */
package com.soltalix.accukit.services;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.DynamicTileServiceOverlayAPI;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.models.DynamicTileServiceTypes;
import com.soltalix.models.maptileoverlay.MapTileDynamicTileOverlay;

import retrofit2.Call;

public class DynamicTileServiceOverlayService extends BaseService<MapTileDynamicTileOverlay>{
    private String productType;
    private DynamicTileServiceTypes dynamicTileServiceTypes;

    public static final String DTS = "dts";

    /**
     * The type must be non-null: a null matches none of the equals checks, reaches the final
     * branch, and getName() then throws NullPointerException.
     */
    public DynamicTileServiceOverlayService(DynamicTileServiceTypes dynamicTileServiceTypes) {
        this.dynamicTileServiceTypes = dynamicTileServiceTypes;
    }

    @Override
    public Call<MapTileDynamicTileOverlay> createCall() {
        String baseURL = AccuKit.getInstance().getAccuWeatherBaseUrl();
        // GLOBAL_RADAR_LAYER and FUTURE_RADAR both go to futureRadarTileOverlay, and the snowfall
        // and precipitation contour layers share contourMapTileOverlay.
        if (DynamicTileServiceTypes.GLOBAL_RADAR_LAYER.equals(dynamicTileServiceTypes)) {
            return createService(DynamicTileServiceOverlayAPI.class, baseURL).futureRadarTileOverlay(dynamicTileServiceTypes.getName(), AccuKit.getInstance().getApiKey(), dynamicTileServiceTypes.getValue());
        } else if (DynamicTileServiceTypes.SNOWFALL_CONTOUR_LAYER.equals(dynamicTileServiceTypes) || DynamicTileServiceTypes.PRECIPITATION_CONTOUR_LAYER.equals(dynamicTileServiceTypes)) {
            return createService(DynamicTileServiceOverlayAPI.class, baseURL).contourMapTileOverlay(dynamicTileServiceTypes.getName(), AccuKit.getInstance().getApiKey(), dynamicTileServiceTypes.getValue());
        } else if (DynamicTileServiceTypes.WORLD_SATELLITE_LAYER.equals(dynamicTileServiceTypes)){
            return createService(DynamicTileServiceOverlayAPI.class, baseURL).worldSatelliteTileOverlay(dynamicTileServiceTypes.getName(), AccuKit.getInstance().getApiKey());
        } else if (DynamicTileServiceTypes.ENHANCED_SATELLITE_LAYER.equals(dynamicTileServiceTypes)){
            return createService(DynamicTileServiceOverlayAPI.class, baseURL).enhancedSatelliteTileOverlayFrames(dynamicTileServiceTypes.getName(), AccuKit.getInstance().getApiKey());
        } else if (DynamicTileServiceTypes.FUTURE_RADAR.equals(dynamicTileServiceTypes)) {
            return createService(DynamicTileServiceOverlayAPI.class, baseURL).futureRadarTileOverlay(dynamicTileServiceTypes.getName(), AccuKit.getInstance().getApiKey(), dynamicTileServiceTypes.getValue());
        } else {
            return createService(DynamicTileServiceOverlayAPI.class, baseURL).mapTileOverlay(dynamicTileServiceTypes.getName(), AccuKit.getInstance().getApiKey(), dynamicTileServiceTypes.getValue());
        }
    }
}
