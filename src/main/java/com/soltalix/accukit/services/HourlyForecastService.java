/*
 * Builds the hourly forecast request for one location key, and the result is a list of
 * HourlyForecast. The constructors chain to the four-argument form, with defaults of 24 hours,
 * details on and AccuKit's metric setting at construction time. createCall adds the API key, the
 * language and the base URL, read from AccuKit when the call is built.
 */
package com.soltalix.accukit.services;

import android.text.TextUtils;
import android.util.Log;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.HourlyForecastAPI;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.accukitcommon.AccuDuration;
import com.soltalix.models.hourlyforecast.HourlyForecast;

import java.util.List;

import retrofit2.Call;

public class HourlyForecastService extends BaseService<List<HourlyForecast>> {
    private String locationKey;
    /**
     * These are boxed Booleans, but the only assigning constructor sets them from primitives, so
     * they are never null here.
     */
    private Boolean details;
    private Boolean metric;
    private AccuDuration.HourlyForecastDuration duration;

    /**
     * The metric default is taken now, at construction, not when the call is made.
     */
    public HourlyForecastService(String locationKey) {
        this(locationKey, AccuDuration.HourlyForecastDuration.HOURS_24, AccuKit.getInstance().isMetric());
    }

    public HourlyForecastService(String locationKey, AccuDuration.HourlyForecastDuration duration) {
        this(locationKey, duration, AccuKit.getInstance().isMetric());
    }

    public HourlyForecastService(String locationKey, AccuDuration.HourlyForecastDuration duration, boolean metric) {
        this(locationKey, duration, metric, true);
    }

    public HourlyForecastService(String locationKey, AccuDuration.HourlyForecastDuration duration, boolean metric, boolean details) {
        this.locationKey = locationKey;
        this.details = details;
        this.metric = metric;
        this.duration = duration;
    }

    @Override
    public Call<List<HourlyForecast>> createCall() {
        HourlyForecastAPI api = createService(HourlyForecastAPI.class, AccuKit.getInstance().getAccuWeatherBaseUrl());
        String key = AccuKit.getInstance().getApiKey();
        // A missing key is only logged; the request is still returned.
        if (TextUtils.isEmpty(key)) {
            Log.e("AccuKit", "newaccukit.api key not set.");
        }
        return api.hourlyForecast(this.duration, this.locationKey, key, AccuKit.getInstance().getLanguage(), this.details, this.metric);
    }
}
