/*
 * Builds the request for current conditions at one location key, and the result is a list of
 * CurrentConditions. The constructors chain down to the four-argument one, which fills the
 * defaults: details on, photos off and no history. createCall reads the API key, the language and
 * the base URL from the AccuKit singleton when the call is built, so changes to those settings
 * apply to calls built afterwards.
 */
package com.soltalix.accukit.services;

import android.text.TextUtils;
import android.util.Log;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.CurrentConditionsAPI;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.accukitcommon.AccuDuration;
import com.soltalix.models.currentconditions.CurrentConditions;

import java.util.List;

import retrofit2.Call;

public class CurrentConditionsService extends BaseService<List<CurrentConditions>> {
    private String locationKey;
    private boolean details;
    private AccuDuration.HistoricalCurrentConditionsDuration type;
    private boolean photos;

    /**
     * In the shortest form, details is true; the chained constructors then add photos false and
     * NO_HISTORY.
     */
    public CurrentConditionsService(String locationKey) {
        this(locationKey, true);
    }

    public CurrentConditionsService(String locationKey, boolean details) {
        this(locationKey, details, false);
    }

    public CurrentConditionsService(String locationKey, boolean details, boolean photos) {
        this(locationKey, details, photos, AccuDuration.HistoricalCurrentConditionsDuration.NO_HISTORY);
    }

    public CurrentConditionsService(String locationKey, boolean details, boolean photos, AccuDuration.HistoricalCurrentConditionsDuration type) {
        this.locationKey = locationKey;
        this.details = details;
        this.photos = photos;
        this.type = type;
    }

    @Override
    public Call<List<CurrentConditions>> createCall() {
        CurrentConditionsAPI api = createService(CurrentConditionsAPI.class, AccuKit.getInstance().getAccuWeatherBaseUrl());
        String key = AccuKit.getInstance().getApiKey();
        // An empty or null key is only logged; the call is still built and returned with that key.
        if (TextUtils.isEmpty(key)) {
            Log.e("AccuKit", "newaccukit.api key not set.");
        }
        return api.currentConditions(this.locationKey, this.type, key, AccuKit.getInstance().getLanguage(), this.details, this.photos);
    }
    public String getLocationKey(){return this.locationKey;}
}
