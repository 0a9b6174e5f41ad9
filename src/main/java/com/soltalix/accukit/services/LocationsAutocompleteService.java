/*
 * Builds an autocomplete request that turns a partial query into a list of Location suggestions.
 * It uses the base URL, the API key and the language taken from AccuKit each time createCall runs.
 */
package com.soltalix.accukit.services;

import android.text.TextUtils;
import android.util.Log;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.LocationsAutocompleteAPI;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.models.location.Location;

import java.util.List;

import retrofit2.Call;

public class LocationsAutocompleteService extends BaseService<List<Location>> {
    private String query;

    public LocationsAutocompleteService(String query) {
        this.query = query;
    }

    @Override
    public Call<List<Location>> createCall() {
        LocationsAutocompleteAPI api = createService(LocationsAutocompleteAPI.class, AccuKit.getInstance().getAccuWeatherBaseUrl());
        String key = AccuKit.getInstance().getApiKey();
        // A missing key does not stop the request; it is logged, and the key is sent as it is.
        if (TextUtils.isEmpty(key)) {
            Log.e("AccuKit", "newaccukit.api key not set.");
        }
        return api.locations(this.query, key, AccuKit.getInstance().getLanguage());
    }
}
