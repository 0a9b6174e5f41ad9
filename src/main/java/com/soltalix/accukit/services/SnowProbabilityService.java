/*
 * Builds the Retrofit call for a snow probability forecast for one location. The detail and unit
 * flags are fixed when the service is constructed. The shorter constructors default details to
 * off. They read the unit setting from the shared AccuKit instance at construction time, so a
 * later change to that setting does not affect an existing service.
 */
package com.soltalix.accukit.services;

import android.text.TextUtils;
import android.util.Log;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.SnowProbabilityAPI;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.models.snow.SnowProbability;

import retrofit2.Call;

public class SnowProbabilityService extends BaseService<SnowProbability> {

    private String locationKey;
    private boolean isMetric;
    private boolean isDetails;

    public SnowProbabilityService(String locationKey) {
        this(locationKey, false, AccuKit.getInstance().isMetric());
    }

    public SnowProbabilityService(String locationKey, boolean isDetails) {
        this(locationKey, isDetails, AccuKit.getInstance().isMetric());
    }

    public SnowProbabilityService(String locationKey, boolean isDetails, boolean isMetric) {
        this.locationKey = locationKey;
        this.isMetric = isMetric;
        this.isDetails = isDetails;
    }

    @Override
    public Call<SnowProbability> createCall() {
        SnowProbabilityAPI requestInterface = createService(SnowProbabilityAPI.class, AccuKit.getInstance().getAccuWeatherBaseUrl());

        String apiKey = AccuKit.getInstance().getApiKey();
        // A null or empty key is only logged. The call is still built and sent with that key.
        if(TextUtils.isEmpty(apiKey)) {
            Log.e("AccuKit", "newaccukit.api key not set.");
        }

        return requestInterface.snowProbabilityForecast(locationKey, apiKey, isDetails, isMetric);
    }

}
