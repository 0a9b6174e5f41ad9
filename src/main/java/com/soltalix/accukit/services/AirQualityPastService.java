package com.soltalix.accukit.services;

import android.text.TextUtils;
import android.util.Log;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.AirQualityPastAPI;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.models.airquality.AirQuality;

import java.util.List;

import retrofit2.Call;

/**
 * This calls the AccuWeather API. You can access this API only when you give it a location key. This will return an air quality model that includes a lot of information in a list
 */
public class AirQualityPastService extends BaseService<List<AirQuality>> {
    private String locationKey;
    /**
     * The one-argument constructor sets this to true, as in the current air quality service.
     */
    private boolean details;

    /**
     * Give a location key. This will return a past air quality report with extra details
     *
     * @param locationKey
     */
    public AirQualityPastService(String locationKey) {
        this(locationKey, true);
    }

    /**
     * Give a location key. This returns past air quality data. If details = false, the data is going to be less extensive
     *
     * @param locationKey
     * @param details
     */
    public AirQualityPastService(String locationKey, boolean details) {
        this.locationKey = locationKey;
        this.details = details;
    }

    @Override
    public Call<List<AirQuality>> createCall() {
        // The language is read from AccuKit each time createCall runs, not at construction.
        AirQualityPastAPI service = createService(AirQualityPastAPI.class, AccuKit.getInstance().getAccuWeatherBaseUrl());
        String apiKeyAccuWeather = AccuKit.getInstance().getApiKey();
        // This only logs. The call is still built with the empty or null key.
        if (TextUtils.isEmpty(apiKeyAccuWeather)) {
            Log.e("AccuKit", "newaccukit.api key not set.");
        }
        return service.airQuality(locationKey, apiKeyAccuWeather, AccuKit.getInstance().getLanguage(), details);
    }
}
