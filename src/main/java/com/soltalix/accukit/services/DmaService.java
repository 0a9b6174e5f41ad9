/*
 * Builds a request for a Dma result keyed by a partner id, sent to the AccuWeather base URL with
 * the API key from AccuKit.
 */
package com.soltalix.accukit.services;

import android.text.TextUtils;
import android.util.Log;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.DmaApi;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.models.dma.Dma;

import retrofit2.Call;

public class DmaService extends BaseService<Dma> {

    private final String partnerId;

    public DmaService(String partnerId) {
        this.partnerId = partnerId;
    }


    @Override
    public Call<Dma> createCall() {
        DmaApi api = createService(DmaApi.class, AccuKit.getInstance().getAccuWeatherBaseUrl());
        String key = AccuKit.getInstance().getApiKey();
        // An empty key only produces a log line; the call is still returned, and it carries no
        // language or other options.
        if (TextUtils.isEmpty(key)) {
            Log.e("AccuKit", "newaccukit.api key not set.");
        }
        return api.dma(partnerId, key);
    }
}
