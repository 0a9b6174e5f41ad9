package com.soltalix.accukit.services;

import android.text.TextUtils;
import android.util.Log;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.AlertsGeoPositionAPI;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.models.LatLong;
import com.soltalix.models.alerts.Alert;

import java.util.List;

import retrofit2.Call;

/**
 * This calls the AccuWeather API. You can access this API only when you give it the latitude and longitude. This will return a list of alerts
 */
public class AlertsGeoPositionService extends BaseService<List<Alert>> {
    private boolean details;
    private LatLong latLong;

    /**
     * Give a latitude and longitude. This returns an alert report
     *
     * @param latLong
     */
    public AlertsGeoPositionService(LatLong latLong) {
        this(latLong, true);
    }

    /**
     * Give a latitude, longitude and the details boolean
     *
     * @param latLong
     * @param details
     */
    public AlertsGeoPositionService(LatLong latLong, boolean details) {
        this.details = details;
        this.latLong = latLong;
    }

    @Override
    public Call<List<Alert>> createCall() {
        AlertsGeoPositionAPI service = createService(AlertsGeoPositionAPI.class, AccuKit.getInstance().getAccuWeatherBaseUrl());
        // Joined as "latitude,longitude", so 10.5 and -20.25 give "10.5,-20.25". A null latLong
        // throws here, not in the constructor.
        String latLongAsString = latLong.getLatitude() + "," + latLong.getLongitude();
        String apiKeyAccuWeather = AccuKit.getInstance().getApiKey();
        // This only logs. The call is still built with the empty or null key.
        if (TextUtils.isEmpty(apiKeyAccuWeather)) {
            Log.e("AccuKit", "newaccukit.api key not set.");
        }
        return service.alertsGeoPosition(apiKeyAccuWeather, AccuKit.getInstance().getLanguage(), details, latLongAsString);
    }
}
