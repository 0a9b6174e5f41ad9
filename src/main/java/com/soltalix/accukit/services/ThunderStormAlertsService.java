/*
 * Builds the call that requests all thunderstorm alerts for one id, with a detail flag set at
 * construction. The language is not stored. It is read from the shared AccuKit instance each time
 * createCall runs, so it follows the current setting.
 */
package com.soltalix.accukit.services;

import android.text.TextUtils;
import android.util.Log;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.ThunderStormAlertsAPI;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.models.thunderstormalerts.ThunderstormAlert;

import java.util.List;

import retrofit2.Call;

public class ThunderStormAlertsService extends BaseService<List<ThunderstormAlert>> {

    private boolean isDetails;
    private String id;

    public ThunderStormAlertsService(boolean isDetails, String id) {
        this.isDetails = isDetails;
        this.id = id;
    }

    @Override
    public Call<List<ThunderstormAlert>> createCall() {
        ThunderStormAlertsAPI requestInterface = createService(ThunderStormAlertsAPI.class, AccuKit.getInstance().getAccuWeatherBaseUrl());

        String apiKey = AccuKit.getInstance().getApiKey();
        // A null or empty key is logged as an error, but the request is still built with it.
        if(TextUtils.isEmpty(apiKey)) {
            Log.e("AccuKit", "newaccukit.api key not set.");
        }

        return requestInterface.dtaAllAlerts(apiKey, AccuKit.getInstance().getLanguage(), isDetails, id);
    }

}
