/*
 * Builds a request for observations filtered by area, time range and result count. Either
 * constructor fixes the query values. Each time createCall runs, it reads the AccuCast key and
 * base URL from the AccuKit singleton and passes every stored field through, so key or URL changes
 * made on AccuKit after construction still apply.
 */
package com.soltalix.accukit.services;

import android.text.TextUtils;
import android.util.Log;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.AccuCastObservationAPI;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.models.accucast.ObservationList;

import retrofit2.Call;

/**
 * This calls the AccuCast API. This will return a list of observations that are logged around a certain location
 */
public class AccuCastObservationService extends BaseService<ObservationList> {
    private Double latMin;
    private Double latMax;
    private Double lonMin;
    private Double lonMax;
    /**
     * Set only by the second constructor, as an alternative to the four numeric bounds; the first
     * constructor leaves it null.
     */
    private String box;
    private Long tsMin;
    private Long tsMax;
    private Integer limit;

    public AccuCastObservationService(Double latMin,
                                      Double latMax,
                                      Double lonMin,
                                      Double lonMax,
                                      Long tsMin,
                                      Long tsMax,
                                      Integer limit) {

        this.latMin = latMin;
        this.latMax = latMax;
        this.lonMin = lonMin;
        this.lonMax = lonMax;
        this.tsMin = tsMin;
        this.tsMax = tsMax;
        this.limit = limit;
    }

    public AccuCastObservationService(String box, Long tsMin, Long tsMax,
                                      Integer limit) {
        this.box = box;
        this.tsMin = tsMin;
        this.tsMax = tsMax;
        this.limit = limit;
    }

    @Override
    public Call<ObservationList> createCall() {
        String apiKey = AccuKit.getInstance().getAccuCastApiKey();
        // An empty key is only logged; the call is still built and sent with it.
        if (TextUtils.isEmpty(apiKey)) {
            Log.e("AccuKit", "AccuKit AccuCast API key not set.");
        }
        AccuCastObservationAPI service = createService(AccuCastObservationAPI.class, AccuKit.getInstance().getAccucastBaseUrl());

        // Both the box string and the four bounds are passed; whichever form the chosen
        // constructor did not set goes through as null.
        return service.obervations(apiKey, latMin, latMax, lonMin, lonMax, box, tsMin, tsMax, limit);
    }
}
