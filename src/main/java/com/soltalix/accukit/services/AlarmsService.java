package com.soltalix.accukit.services;

import android.text.TextUtils;
import android.util.Log;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.AlarmsAPI;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.accukitcommon.AccuDuration;
import com.soltalix.models.alarms.Alarms;

import java.util.List;

import retrofit2.Call;

/**
 * This calls the AccuWeather API. This will return a List of the alarm data
 */
public class AlarmsService extends BaseService<List<Alarms>> {
    private String locationKey;
    /**
     * DAILY_5 when the one-argument constructor is used.
     */
    private AccuDuration.AlarmsDuration duration;

    /**
     * Only give a location key. The duration is DAILY_5 by default.
     *
     * @param locationKey
     */
    public AlarmsService(String locationKey) {
        this(locationKey, AccuDuration.AlarmsDuration.DAILY_5);
    }

    /**
     * Set an AccuDuration.
     *
     * @param locationKey
     * @param duration
     */
    public AlarmsService(String locationKey, AccuDuration.AlarmsDuration duration) {
        this.locationKey = locationKey;
        this.duration = duration;
    }

    @Override
    public Call<List<Alarms>> createCall() {
        AlarmsAPI service = createService(AlarmsAPI.class, AccuKit.getInstance().getAccuWeatherBaseUrl());
        String apiKeyAccuWeather = AccuKit.getInstance().getApiKey();
        // This only logs. The call is still built with the empty or null key.
        if (TextUtils.isEmpty(apiKeyAccuWeather)) {
            Log.e("AccuKit", "newaccukit.api key not set.");
        }
        // Duration is passed second here, ahead of the key and language, unlike the other
        // location-key services.
        return service.alarms(locationKey, duration, apiKeyAccuWeather, AccuKit.getInstance().getLanguage());
    }
}
