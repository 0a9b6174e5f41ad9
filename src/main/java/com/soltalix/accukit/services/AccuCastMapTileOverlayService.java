/*
 * Builds the request for tile-overlay metadata: createCall gets an AccuCastMapTileOverlayAPI from
 * createService using the tile group URL held by the AccuKit singleton, then returns its
 * overlayMetaData call, which takes no parameters and no API key.
 */
package com.soltalix.accukit.services;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.AccuCastMapTileOverlayAPI;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.models.accucast.AccuCastMapTileOverlay;

import retrofit2.Call;

/**
 * This calls the AccuCast tile API. This will return an AccuCastMapTileOverlay
 */
public class AccuCastMapTileOverlayService extends BaseService<AccuCastMapTileOverlay> {

    @Override
    public Call<AccuCastMapTileOverlay> createCall() {
        AccuCastMapTileOverlayAPI service = createService(AccuCastMapTileOverlayAPI.class, AccuKit.getInstance().getTileGroupUrl());
        return service.overlayMetaData();
    }
}
