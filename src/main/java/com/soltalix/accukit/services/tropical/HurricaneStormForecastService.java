/*
 * Requests forecasts for one storm from AccuKit's weather base URL. The storm is identified by
 * storm type, year, basin ID and storm number. The constructors chain from four to five to six
 * arguments, and each shorter form fills its missing flags with FALSE. For example, the
 * four-argument form ends with metadata FALSE and isDetails FALSE. createCall passes metadata and
 * then isDetails, the same order as the fullest constructor, and logs an empty API key without
 * stopping the request.
 */
package com.soltalix.accukit.services.tropical;

import android.text.TextUtils;
import android.util.Log;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.HurricaneStormForecastAPI;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.models.hurricane.HurricaneStormForecast;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

public class HurricaneStormForecastService extends BaseService<List<HurricaneStormForecast>> {
    private String stormType;
    private Integer year;
    private String basinID;
    private Integer stormNumber;
    private Boolean metadata;
    private Boolean isDetails;

    public HurricaneStormForecastService(@NotNull String stormType, @NotNull Integer year,
                                         @NotNull String basinID, @NotNull Integer stormNumber) {

        // Only metadata is fixed here; the five-argument step then sets isDetails to FALSE.
        this(stormType, year, basinID, stormNumber, Boolean.FALSE);
    }

    @Override
    public Call<List<HurricaneStormForecast>> createCall() {
        HurricaneStormForecastAPI api = createService(HurricaneStormForecastAPI.class,
                AccuKit.getInstance().getAccuWeatherBaseUrl());
        String apiKey = AccuKit.getInstance().getApiKey();
        if (TextUtils.isEmpty(apiKey)) {
            // The request still goes ahead with the empty or null key; only this log entry marks
            // the problem.
            Log.e("AccuKit", "newaccukit.api key not set.");
        }
        return api.hurricaneStormForecasts(stormType, year, basinID, stormNumber, apiKey, metadata, isDetails);
    }

    public HurricaneStormForecastService(@NotNull String stormType, @NotNull Integer year,
                                         @NotNull String basinID, @NotNull Integer stormNumber,
                                         @NotNull Boolean metadata) {
        // A caller that chooses metadata still gets isDetails FALSE.
        this(stormType, year, basinID, stormNumber, metadata, Boolean.FALSE);
    }

    public HurricaneStormForecastService(@NotNull String stormType, @NotNull Integer year,
                                         @NotNull String basinID, @NotNull Integer stormNumber,
                                         @NotNull Boolean metadata, @NotNull Boolean isDetails) {
        this.stormType = stormType;
        this.year = year;
        this.basinID = basinID;
        this.stormNumber = stormNumber;
        this.metadata = metadata;
        this.isDetails = isDetails;
    }
}
