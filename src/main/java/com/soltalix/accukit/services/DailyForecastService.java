/*
 * Builds the daily forecast request for one location key, and the result is a single
 * DailyForecastSummary. The constructors chain to the four-argument form, with defaults of 15
 * days, details on and the unit setting AccuKit reports when the service is constructed.
 * createCall combines these stored options with the key, the language and the base URL read from
 * AccuKit when the call is built.
 */
package com.soltalix.accukit.services;

import android.text.TextUtils;
import android.util.Log;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.DailyForecastAPI;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.accukitcommon.AccuDuration;
import com.soltalix.models.dailyforecast.DailyForecastSummary;

import retrofit2.Call;

public class DailyForecastService extends BaseService<DailyForecastSummary> {
    private String locationKey;
    private boolean details;
    private boolean metric;
    private AccuDuration.DailyForecastDuration duration;

    /**
     * Metric is captured here, so changing AccuKit's metric setting later does not change this
     * instance's request.
     */
    public DailyForecastService(String locationKey) {
        this(locationKey, AccuDuration.DailyForecastDuration.DAYS_15, AccuKit.getInstance().isMetric());
    }

    public DailyForecastService(String locationKey, AccuDuration.DailyForecastDuration duration) {
        this(locationKey, duration, AccuKit.getInstance().isMetric());
    }

    public DailyForecastService(String locationKey, AccuDuration.DailyForecastDuration duration, boolean metric) {
        this(locationKey, duration, metric, true);
    }

    public DailyForecastService(String locationKey, AccuDuration.DailyForecastDuration duration, boolean metric, boolean details) {
        this.locationKey = locationKey;
        this.details = details;
        this.metric = metric;
        this.duration = duration;
    }

    @Override
    public Call<DailyForecastSummary> createCall() {
        DailyForecastAPI api = createService(DailyForecastAPI.class, AccuKit.getInstance().getAccuWeatherBaseUrl());
        String key = AccuKit.getInstance().getApiKey();
        // A missing key is logged but does not stop anything; the request goes ahead with it.
        if (TextUtils.isEmpty(key)) {
            Log.e("AccuKit", "newaccukit.api key not set.");
        }
        return api.dailyForecast(this.duration, this.locationKey, key, AccuKit.getInstance().getLanguage(), this.details, this.metric);
    }
}
