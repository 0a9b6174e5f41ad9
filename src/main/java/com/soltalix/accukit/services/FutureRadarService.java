/*
 * Builds a FutureRadar request against the Vortex URL from AccuKit. It passes a fixed client
 * string, the chosen MapOverlayType and the literal format "json"; no API key or language is sent.
 */
package com.soltalix.accukit.services;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.FutureRadarAPI;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.accukitcommon.AccuType;
import com.soltalix.models.futureradar.FutureRadar;

import retrofit2.Call;

public class FutureRadarService extends BaseService<FutureRadar> {
    private AccuType.MapOverlayType radarType;

    public FutureRadarService(AccuType.MapOverlayType radarType) {
        this.radarType = radarType;
    }

    @Override
    public Call<FutureRadar> createCall() {
        return createService(FutureRadarAPI.class, AccuKit.getInstance().getVortexUrl()).mapTileOverlay("accuwxandroidv3", this.radarType, "json");
    }
}
