/*
 * Builds a MapTileOverlay request for one MapOverlayType against the Vortex URL from AccuKit,
 * sending a fixed client string and "json" as the format. It has the same call shape as
 * FutureRadarService, but its result type is MapTileOverlay.
 */
package com.soltalix.accukit.services;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.MapTileOverlayAPI;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.accukitcommon.AccuType;
import com.soltalix.models.maptileoverlay.MapTileOverlay;

import retrofit2.Call;

public class MapTileOverlayService extends BaseService<MapTileOverlay> {
    private AccuType.MapOverlayType radarType;

    public MapTileOverlayService(AccuType.MapOverlayType radarType) {
        this.radarType = radarType;
    }

    @Override
    public Call<MapTileOverlay> createCall() {
        return createService(MapTileOverlayAPI.class, AccuKit.getInstance().getVortexUrl()).mapTileOverlay("accuwxandroidv3", this.radarType, "json");
    }
}
