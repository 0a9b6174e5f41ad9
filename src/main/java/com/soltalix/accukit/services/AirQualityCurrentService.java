package com.soltalix.accukit.services;

import android.text.TextUtils;
import android.util.Log;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.AirQualityCurrentAPI;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.models.airquality.AirQuality;

import retrofit2.Call;

/**
 * This calls the AccuWeather API. You can access this API only when you give it a location key. This will return an air quality model that includes a lot of information
 */
public class AirQualityCurrentService extends BaseService<AirQuality> {
    private String locationKey;
    /**
     * The one-argument constructor sets this to true.
     */
    private boolean details;

    /**
     * Give a location key. This will return an air quality report with extra details
     *
     * @param locationKey
     */
    public AirQualityCurrentService(String locationKey) {
        this(locationKey, true);
    }

    /**
     * Give a location key. This returns air quality data. If details = false, the data is going to be less extensive
     *
     * @param locationKey
     * @param details
     */
    public AirQualityCurrentService(String locationKey, boolean details) {
        this.locationKey = locationKey;
        this.details = details;
    }

    @Override
    public Call<AirQuality> createCall() {
        // The language is read from AccuKit each time createCall runs, not at construction.
        AirQualityCurrentAPI service = createService(AirQualityCurrentAPI.class, AccuKit.getInstance().getAccuWeatherBaseUrl());
        String apiKeyAccuWeather = AccuKit.getInstance().getApiKey();
        // This only logs. The call is still built with the empty or null key.
        if (TextUtils.isEmpty(apiKeyAccuWeather)) {
            Log.e("AccuKit", "newaccukit.api key not set.");
        }
        return service.airQuality(locationKey, apiKeyAccuWeather, AccuKit.getInstance().getLanguage(), details);
    }
}
