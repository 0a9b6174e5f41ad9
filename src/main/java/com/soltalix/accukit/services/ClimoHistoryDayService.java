/*
 * Builds a request for climatology data for one calendar day at one location. The constructor
 * fixes the location key, history type, and year, month and day strings. createCall sends them
 * with the AccuWeather key to climoDay on ClimoHistoryMonthAPI, built against the AccuWeather base
 * URL read from AccuKit.
 */
package com.soltalix.accukit.services;

import android.text.TextUtils;
import android.util.Log;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.ClimoHistoryMonthAPI;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.accukitcommon.AccuType;
import com.soltalix.models.climo.Climo;

import retrofit2.Call;

/**
 * This calls the AccuWeather API. You can access this API only when you give it a location key. This will return a Climo model
 */
public class ClimoHistoryDayService extends BaseService<Climo> {
    private final String locationKey;
    private final AccuType.ClimoHistoryType type;
    private final String year;
    private final String month;
    private final String day;

    public ClimoHistoryDayService(String locationKey, AccuType.ClimoHistoryType type, String year, String month, String day) {
        this.locationKey = locationKey;
        this.year = year;
        this.month = month;
        this.type = type;
        this.day = day;
    }

    @Override
    public Call<Climo> createCall() {
        ClimoHistoryMonthAPI service = createService(ClimoHistoryMonthAPI.class, AccuKit.getInstance().getAccuWeatherBaseUrl());
        String apiKeyAccuWeather = AccuKit.getInstance().getApiKey();
        // An empty key is only logged; the call is still returned.
        if (TextUtils.isEmpty(apiKeyAccuWeather)) {
            Log.e("AccuKit", "newaccukit.api key not set.");
        }
        // Year, month and day are passed as the given strings with no range checks, so their
        // format is up to the caller.
        return service.climoDay(locationKey, type, year, month, day, apiKeyAccuWeather);
    }
}
