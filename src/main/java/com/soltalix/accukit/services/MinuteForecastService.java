/*
 * Builds a MinuteForecast request for a coordinate and a MinuteCastForecastDuration. The
 * constructor turns the coordinate into a "lat,long" query, and details default to off. createCall
 * adds the key, the language and the base URL from AccuKit.
 */
package com.soltalix.accukit.services;

import android.text.TextUtils;
import android.util.Log;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.MinuteForecastAPI;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.accukitcommon.AccuDuration;
import com.soltalix.models.LatLong;
import com.soltalix.models.minuteforecast.MinuteForecast;

import retrofit2.Call;

public class MinuteForecastService extends BaseService<MinuteForecast> {
    private String query;
    private boolean details;
    private AccuDuration.MinuteCastForecastDuration duration;

    public MinuteForecastService(LatLong latLong, AccuDuration.MinuteCastForecastDuration duration) {
        this(latLong, duration, false);
    }

    /**
     * latLong must be non-null. For example, latitude 51.5 and longitude -0.125 become
     * "51.5,-0.125".
     */
    public MinuteForecastService(LatLong latLong, AccuDuration.MinuteCastForecastDuration duration, boolean details) {
        this.duration = duration;
        this.details = details;
        this.query = latLong.getLatitude() + "," + latLong.getLongitude();
    }

    @Override
    public Call<MinuteForecast> createCall() {
        MinuteForecastAPI api = createService(MinuteForecastAPI.class, AccuKit.getInstance().getAccuWeatherBaseUrl());
        String key = AccuKit.getInstance().getApiKey();
        // A missing key is logged, and the request is built anyway.
        if (TextUtils.isEmpty(key)) {
            Log.e("AccuKit", "newaccukit.api key not set.");
        }
        return api.minuteForecast(this.duration, key, AccuKit.getInstance().getLanguage(), this.details, this.query);
    }
}
