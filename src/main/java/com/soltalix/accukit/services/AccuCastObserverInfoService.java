/*
 * Builds a request for observation info selected by oid, a fields string and a limit, all fixed at
 * construction. createCall reads the AccuCast key and base URL from the AccuKit singleton when it
 * runs, then hands the key and the three stored values to observationInfo.
 */
package com.soltalix.accukit.services;

import android.text.TextUtils;
import android.util.Log;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.AccuCastObserverInfoAPI;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.models.accucast.ObservationInfo;

import retrofit2.Call;

/**
 * This calls the AccuCast API. This will return a list of observation information that are logged
 */
public class AccuCastObserverInfoService extends BaseService<ObservationInfo> {
    private String oid;
    private String fields;
    private Integer limit;

    public AccuCastObserverInfoService(String oid, String fields,
                                       Integer limit) {
        this.oid = oid;
        this.fields = fields;
        this.limit = limit;

    }

    @Override
    public Call<ObservationInfo> createCall() {
        String apiKey = AccuKit.getInstance().getAccuCastApiKey();
        // A missing key is logged but does not stop the call from being built.
        if (TextUtils.isEmpty(apiKey)) {
            Log.e("AccuKit", "AccuKit AccuCast API key not set.");
        }
        AccuCastObserverInfoAPI service = createService(AccuCastObserverInfoAPI.class, AccuKit.getInstance().getAccucastBaseUrl());

        return service.observationInfo(apiKey, oid, fields, limit);
    }
}
