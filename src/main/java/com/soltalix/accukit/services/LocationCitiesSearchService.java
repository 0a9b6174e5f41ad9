/*
 * Builds a city search request from a free-text query, and the result is a list of Location. The
 * API key, the language and the base URL come from AccuKit when createCall runs, and the query is
 * passed on unchanged.
 */
package com.soltalix.accukit.services;

import android.text.TextUtils;
import android.util.Log;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.LocationCitiesSearchAPI;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.models.location.Location;

import java.util.List;

import retrofit2.Call;

public class LocationCitiesSearchService extends BaseService<List<Location>> {
    private String query;

    public LocationCitiesSearchService(String query) {
        this.query = query;
    }

    @Override
    public Call<List<Location>> createCall() {
        LocationCitiesSearchAPI api = createService(LocationCitiesSearchAPI.class, AccuKit.getInstance().getAccuWeatherBaseUrl());
        String key = AccuKit.getInstance().getApiKey();
        // A missing key is only logged; the query is still sent.
        if (TextUtils.isEmpty(key)) {
            Log.e("AccuKit", "newaccukit.api key not set.");
        }
        return api.locations(this.query, AccuKit.getInstance().getLanguage(), key);
    }
}
