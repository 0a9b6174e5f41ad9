package com.soltalix.accukit.services;

import android.text.TextUtils;
import android.util.Log;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.BingGeocodeAPI;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.models.LatLong;
import com.soltalix.models.geocode.bing.BingGeocodeModel;

import retrofit2.Call;

/**
 * Requires either a String location or LatLong object and the type of API key. This will fetch the geocode data
 */

public class BingGeocodeService extends BaseService<BingGeocodeModel> {
    private static final String INCLUDE_COUNTRY_CODE = "ciso2";
    private String location;
    private KeyType keyType;

    /**
     * Only give Bing a latitude and longitude and mark the KeyType with Google or Amazon
     *
     * @param latLong
     * @param keyType
     */
    public BingGeocodeService(LatLong latLong, KeyType keyType) {
        // Formatted as "latitude,longitude", so 10.5 and -20.25 give "10.5,-20.25". Both
        // constructors therefore end up sending one location string.
        this.location = latLong.getLatitude() + "," + latLong.getLongitude();
        this.keyType = keyType;
    }

    /**
     * Input a location as a string such as L.A or Atlanta, and a KeyType, this service will make a call to the Bing api for that location.
     *
     * @param location
     * @param keyType
     */
    public BingGeocodeService(final String location, KeyType keyType) {
        this.location = location;
        this.keyType = keyType;
    }

    @Override
    public Call<BingGeocodeModel> createCall() {
        String apiKeyBing = AccuKit.getInstance().getBingGoogleKey();
        // Any keyType other than AMAZON, including null, uses the Google key.
        if (keyType == KeyType.AMAZON) {
            apiKeyBing = AccuKit.getInstance().getBingAmazonKey();
        }
        if (TextUtils.isEmpty(apiKeyBing)) {
            // This only logs. The request is still built with the empty or null key.
            Log.e("AccuKit", "AccuKit " + keyType + " API key not set.");
        }
        BingGeocodeAPI service = createService(BingGeocodeAPI.class, AccuKit.getInstance().getBingUrl());
        // INCLUDE_COUNTRY_CODE is sent unchanged with every request.
        return service.bingGeoCode(location, apiKeyBing, INCLUDE_COUNTRY_CODE);
    }

    public enum KeyType {
        AMAZON,
        GOOGLE
    }
}
