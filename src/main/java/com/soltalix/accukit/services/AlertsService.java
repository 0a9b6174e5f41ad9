package com.soltalix.accukit.services;

import android.text.TextUtils;
import android.util.Log;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.AlertsAPI;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.models.alerts.Alert;

import java.util.List;

import retrofit2.Call;

/**
 * This calls the AccuWeather API. You can access this API only when you give it a location key. This will return an alerts model that includes a lot of information
 */
public class AlertsService extends BaseService<List<Alert>> {
    private String locationKey;
    /**
     * The one-argument constructor sets this to true.
     */
    private boolean details;

    /**
     * Only give a location key. Details are 'true' by default
     *
     * @param locationKey
     */
    public AlertsService(String locationKey) {
        this(locationKey, true);
    }

    /**
     * Give a location key and set the boolean 'details'
     *
     * @param locationKey
     * @param details
     */
    public AlertsService(String locationKey, boolean details) {
        this.locationKey = locationKey;
        this.details = details;
    }

    @Override
    public Call<List<Alert>> createCall() {
        AlertsAPI service = createService(AlertsAPI.class, AccuKit.getInstance().getAccuWeatherBaseUrl());
        String apiKeyAccuWeather = AccuKit.getInstance().getApiKey();
        // This only logs. The call is still built with the empty or null key.
        if (TextUtils.isEmpty(apiKeyAccuWeather)) {
            Log.e("AccuKit", "newaccukit.api key not set.");
        }
        // The language is read from AccuKit each time createCall runs, not at construction.
        return service.alerts(locationKey, apiKeyAccuWeather, AccuKit.getInstance().getLanguage(), details);
    }

    public String getLocationKey() {
        return locationKey;
    }
}
