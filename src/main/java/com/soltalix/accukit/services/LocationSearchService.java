/*
 * Builds a location search for a text query, which can be narrowed by country and admin codes, and
 * the result is a list of Location. The constructors chain to the four-argument form, filling
 * empty strings for both codes and CITIES as the search type. createCall passes all four with the
 * key and the language from AccuKit.
 */
package com.soltalix.accukit.services;

import android.text.TextUtils;
import android.util.Log;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.LocationSearchAPI;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.accukitcommon.AccuType;
import com.soltalix.models.location.Location;

import java.util.List;

import retrofit2.Call;

public class LocationSearchService extends BaseService<List<Location>> {
    private String query;
    private String countryCode;
    private String adminCode;
    private AccuType.LocationSearchType searchType;

    /**
     * Codes that are not given default to empty strings, not null.
     */
    public LocationSearchService(String query) {
        this(query, "");
    }

    public LocationSearchService(String query, String countryCode) {
        this(query,  countryCode, "");
    }
    public LocationSearchService(String query, String countryCode, String adminCode) {
        this(query, countryCode,adminCode, AccuType.LocationSearchType.CITIES);
    }

    public LocationSearchService(String query, String countryCode, String adminCode, AccuType.LocationSearchType searchType) {
        this.countryCode = countryCode;
        this.adminCode = adminCode;
        this.query = query;
        this.searchType = searchType;
    }

    @Override
    public Call<List<Location>> createCall() {
        LocationSearchAPI api = createService(LocationSearchAPI.class, AccuKit.getInstance().getAccuWeatherBaseUrl());
        String key = AccuKit.getInstance().getApiKey();
        // A missing key is logged, and the search still goes ahead.
        if (TextUtils.isEmpty(key)) {
            Log.e("AccuKit", "newaccukit.api key not set.");
        }
        // The arguments follow the API method's order: codes and search type first, then key,
        // query and language.
        return api.locations(this.countryCode, this.adminCode, this.searchType, key, this.query, AccuKit.getInstance().getLanguage());
    }
}
