/*
 * Builds the request that submits one observation. The constructor stores the report values, and
 * createCall adds the key, the current time and a joined hazards string before calling
 * submitObservation. Each createCall stamps a fresh time, so the time reflects when the call was
 * built, not when the service was constructed.
 */
package com.soltalix.accukit.services;

import android.text.TextUtils;
import android.util.Log;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.AccuCastSubmitAPI;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.models.accucast.Observation;
import com.soltalix.models.accucast.PrecipType;

import java.util.List;

import retrofit2.Call;

/**
 * This calls the AccuCast API. This will submit the users observation. Make sure the hazards are added.
 */
public class AccuCastSubmitService extends BaseService<Observation> {
    private String oid;
    private String q;
    private PrecipType ptype;
    private Integer pint;
    private Integer cc;
    private List<String> hazards;
    private Integer day;

    public AccuCastSubmitService(String oid, String q, PrecipType ptype, Integer pint, Integer cc, List<String> hazards, Integer day) {
        this.oid = oid;
        this.q = q;
        this.ptype = ptype;
        this.pint = pint;
        this.cc = cc;
        this.hazards = hazards;
        this.day = day;
    }

    @Override
    public Call<Observation> createCall() {
        AccuCastSubmitAPI service = createService(AccuCastSubmitAPI.class, AccuKit.getInstance().getAccucastBaseUrl());
        // Converts milliseconds to seconds by integer division, so 12,999 ms becomes 12.
        Long timestamp = System.currentTimeMillis() / 1000;
        String hazardsString = "";
        // A null or empty hazards list sends an empty string; a list of ice and fog would send
        // ice,fog.
        if (hazards != null && hazards.size() > 0) {
            hazardsString = TextUtils.join(",", hazards);
        }

        String apiKey = AccuKit.getInstance().getAccuCastApiKey();
        // Only logged; the request is still built with the empty key.
        if (TextUtils.isEmpty(apiKey)) {
            Log.e("AccuKit", "AccuKit AccuCast API key not set.");
        }

        return service.submitObservation(apiKey, oid, q, timestamp, ptype, pint, cc, hazardsString, day);
    }
}
