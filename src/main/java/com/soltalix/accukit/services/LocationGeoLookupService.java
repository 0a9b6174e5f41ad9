/*
 * Builds a geo lookup that maps a coordinate to a single Location. The constructors chain to the
 * three-argument form, with details and topLevel off. The coordinate is turned into the query
 * string once, and createCall sends it with the key and the language from AccuKit.
 */
package com.soltalix.accukit.services;

import android.text.TextUtils;
import android.util.Log;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.LocationGeoLookupAPI;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.models.LatLong;
import com.soltalix.models.location.Location;

import retrofit2.Call;

public class LocationGeoLookupService extends BaseService<Location> {
    private String query;
    private boolean details;
    private boolean topLevel;

    public LocationGeoLookupService(LatLong latLong) {
        this(latLong, false);
    }

    public LocationGeoLookupService(LatLong latLong, boolean details) {
        this(latLong, details, false);
    }

    /**
     * latLong must be non-null. For example, latitude 40.5 and longitude -74.25 give the query
     * "40.5,-74.25".
     */
    public LocationGeoLookupService(LatLong latLong, boolean details, boolean topLevel) {
        this.query = latLong.getLatitude() + "," + latLong.getLongitude();
        this.details = details;
        this.topLevel = topLevel;
    }

    @Override
    public Call<Location> createCall() {
        LocationGeoLookupAPI api = createService(LocationGeoLookupAPI.class, AccuKit.getInstance().getAccuWeatherBaseUrl());
        String key = AccuKit.getInstance().getApiKey();
        // A missing key is logged, and the lookup is still built.
        if (TextUtils.isEmpty(key)) {
            Log.e("AccuKit", "newaccukit.api key not set.");
        }
        return api.locations(key, this.query, AccuKit.getInstance().getLanguage(), this.details, this.topLevel);
    }
}
