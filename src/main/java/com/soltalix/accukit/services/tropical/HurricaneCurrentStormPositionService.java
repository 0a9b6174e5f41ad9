/*
 * Requests the current position of one storm from AccuKit's weather base URL. The storm is
 * identified by storm type, year, basin ID and storm number. The four-argument constructor
 * delegates with metadata and details both TRUE, while the six-argument one stores every value as
 * given. createCall reads the API key at call time and logs an empty key without stopping the
 * request.
 */
package com.soltalix.accukit.services.tropical;

import android.text.TextUtils;
import android.util.Log;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.HurricaneCurrentStormPositionAPI;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.models.hurricane.HurricaneCurrentPosition;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

public class HurricaneCurrentStormPositionService extends BaseService<HurricaneCurrentPosition> {
    private String stormType;
    private Integer year;
    private String basinID;
    private Integer stormNumber;
    private Boolean details;
    private Boolean metadata;

    public HurricaneCurrentStormPositionService(@NotNull String stormType, @NotNull Integer year,
                                                @NotNull String basinID, @NotNull Integer stormNumber) {

        // Fills the six-argument constructor's metadata and isDetails slots with TRUE and TRUE.
        this(stormType, year, basinID, stormNumber, Boolean.TRUE, Boolean.TRUE);

    }
    public  HurricaneCurrentStormPositionService(@NotNull String stormType,@NotNull Integer year,
    @NotNull String basinID,@NotNull Integer stormNumber,@NotNull  Boolean metadata,@NotNull  Boolean isDetails){
        this.stormType = stormType;
        this.year = year;
        this.basinID = basinID;
        this.stormNumber = stormNumber;
        this.metadata = metadata;
        this.details = isDetails;

    }
    @Override
    public Call<HurricaneCurrentPosition> createCall() {
        HurricaneCurrentStormPositionAPI api = createService(HurricaneCurrentStormPositionAPI.class,
                AccuKit.getInstance().getAccuWeatherBaseUrl());
        String apiKey = AccuKit.getInstance().getApiKey();
        if (TextUtils.isEmpty(apiKey)) {
            Log.e("AccuKit", "newaccukit.api key not set.");
        }
        // Here details is passed ahead of metadata, the reverse of the order in the six-argument
        // constructor's parameters.
        return api.hurricaneCurrentPosition(stormType, year, basinID, stormNumber, apiKey, details, metadata);
    }
}
