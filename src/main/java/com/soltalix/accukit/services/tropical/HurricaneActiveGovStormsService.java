/*
 * Fetches the list of active storms through HurricaneActiveGovStormsAPI, at the weather base URL
 * that AccuKit reports. The API key is read from AccuKit at call time.
 */
package com.soltalix.accukit.services.tropical;

import android.text.TextUtils;
import android.util.Log;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.HurricaneActiveGovStormsAPI;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.models.hurricane.HurricaneActiveStorms;

import java.util.List;

import retrofit2.Call;

public class HurricaneActiveGovStormsService extends BaseService<List<HurricaneActiveStorms>> {

    @Override
    public Call<List<HurricaneActiveStorms>> createCall() {
        HurricaneActiveGovStormsAPI api = createService(HurricaneActiveGovStormsAPI.class, AccuKit.getInstance().getAccuWeatherBaseUrl());
        String apiKey = AccuKit.getInstance().getApiKey();
        // An empty or null key only produces an error log; the call is still returned with that
        // key.
        if (TextUtils.isEmpty(apiKey)) {
            Log.e("AccuKit", "newaccukit.api key not set.");
        }
        return api.hurricaneActiveStorms(apiKey);
    }

}
