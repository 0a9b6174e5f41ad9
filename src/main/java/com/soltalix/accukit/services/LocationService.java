/*
 * Fetches one Location by its location key. Details are off unless the two-argument constructor
 * asks for them. createCall builds the request from the AccuWeather base URL, the API key and the
 * language, all read from AccuKit at that moment.
 */
package com.soltalix.accukit.services;

import android.text.TextUtils;
import android.util.Log;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.LocationAPI;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.models.location.Location;

import retrofit2.Call;

public class LocationService extends BaseService<Location> {
    private String locationKey;
    private boolean details;

    public LocationService(String locationKey) {
        this(locationKey, false);
    }

    public LocationService(String locationKey, boolean details) {
        this.locationKey = locationKey;
        this.details = details;
    }

    @Override
    public Call<Location> createCall() {
        LocationAPI api = createService(LocationAPI.class, AccuKit.getInstance().getAccuWeatherBaseUrl());
        String key = AccuKit.getInstance().getApiKey();
        // An empty key is only logged; the call is returned regardless.
        if (TextUtils.isEmpty(key)) {
            Log.e("AccuKit", "newaccukit.api key not set.");
        }
        return api.locations(this.locationKey, key, AccuKit.getInstance().getLanguage(), this.details);
    }
}
