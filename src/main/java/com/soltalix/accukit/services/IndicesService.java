/*
 * Builds the indices request for one location key, and the result is a list of Indices. The
 * constructors chain toward the three-argument form, with defaults of DAILY_1 and details off.
 * createCall adds the API key, the language and the base URL from AccuKit.
 */
package com.soltalix.accukit.services;

import android.text.TextUtils;
import android.util.Log;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.IndicesAPI;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.accukitcommon.AccuDuration;
import com.soltalix.models.indices.Indices;

import java.util.List;

import retrofit2.Call;

public class IndicesService extends BaseService<List<Indices>> {
    private String locationKey;
    private boolean details;
    private AccuDuration.IndicesDuration indicesDuration;

    public IndicesService(String locationKey) {
        this(locationKey, AccuDuration.IndicesDuration.DAILY_1);
    }

    public IndicesService(String locationKey, AccuDuration.IndicesDuration indicesDuration) {
        this(locationKey, indicesDuration, false);
    }

    /**
     * Unlike the forecast services, details defaults to false here, and there is no unit option.
     */
    public IndicesService(String locationKey, AccuDuration.IndicesDuration duration, boolean details) {
        this.locationKey = locationKey;
        this.indicesDuration = duration;
        this.details = details;
    }

    @Override
    public Call<List<Indices>> createCall() {
        IndicesAPI api = createService(IndicesAPI.class, AccuKit.getInstance().getAccuWeatherBaseUrl());
        String key = AccuKit.getInstance().getApiKey();
        // An empty key is logged, and the call is built anyway.
        if (TextUtils.isEmpty(key)) {
            Log.e("AccuKit", "newaccukit.api key not set.");
        }
        return api.indices(this.locationKey, this.indicesDuration, key, AccuKit.getInstance().getLanguage(), this.details);
    }
}
