/*
 * Requests the list of watches and warnings for a map point from the tile group URL. It passes the
 * latitude, longitude, zoom and verbosity given at construction, plus the language current at call
 * time.
 */
package com.soltalix.accukit.services;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.WatchesAndWarningsAPI;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.accukitcommon.AccuType;
import com.soltalix.models.LatLong;
import com.soltalix.models.watches.WatchesAndWarnings;

import java.util.List;

import retrofit2.Call;

public class WatchesAndWarningsService extends BaseService<List<WatchesAndWarnings>> {

    private LatLong latLong;
    private Integer zoom;
    private AccuType.WatchesAndWarningsVerbosityType verbosity;

    public WatchesAndWarningsService(LatLong latLong, Integer zoom, AccuType.WatchesAndWarningsVerbosityType verbosity) {
        this.latLong = latLong;
        this.zoom = zoom;
        this.verbosity = verbosity;
    }

    @Override
    public Call<List<WatchesAndWarnings>> createCall() {
        // latLong must be non-null by the time createCall runs, because the constructor stores it
        // without checking.
        return createService(WatchesAndWarningsAPI.class, AccuKit.getInstance().getTileGroupUrl()).watchesAndWarningsList(latLong.getLatitude(), latLong.getLongitude(), zoom, verbosity, AccuKit.getInstance().getLanguage());
    }

}
