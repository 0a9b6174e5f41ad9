package com.soltalix.accukit.services.aes;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.aes.LSRAPI;
import com.soltalix.accukit.baseclasses.SynchronizedBaseService;
import com.soltalix.models.aes.lsr.LSR;

import java.util.Locale;

import retrofit2.Call;

/**
 * LSRService will require passing in the time category (<=). For example, if we were to call the service with this number equaling 12, then all rows from the past 12 hours will return. Time category is number of hours into the past.
 */

public class LSRService extends SynchronizedBaseService<LSR> {

    /**
     * Defaults to 12 hours. The value is not checked, so zero or a negative number goes into the
     * query as is.
     */
    private int timeCategoryHours = 12;

    /**
     * Creates an LSR service with a default of 12 hours in the past
     */
    public LSRService() { }

    /**
     * Creates an LSR service with the {@code hours} into the past
     *
     * @param hours number of hours into the past
     */
    public LSRService(int hours) {
        this.timeCategoryHours = hours;
    }

    @Override
    public Call<LSR> createCall() {
        LSRAPI lsrAPI = createService(LSRAPI.class, AccuKit.getInstance().getGISUrl());
        // Rows are filtered by hour bucket. For example, 6 gives "OBJECTID > 0 AND TIMECATEGORY <=
        // 6".
        String where = String.format(Locale.US, "OBJECTID > 0 AND TIMECATEGORY <= %d", timeCategoryHours);
        String outputSpatialReference = "4326";
        // Only these columns are requested. A column missing from this list is not returned.
        String outFields = "OBJECTID, DATE_TIME, EVENT, MAGNITUDE, MAGNITUDE_VALUE, MAGNITUDE_DETERMINATION, SOURCE, FATALITIES, INJURIES, CATEGORY, TIMECATEGORY, PRIORITY, RANK";
        String f = "json";
        return lsrAPI.getLSR(where, outputSpatialReference, outFields, f);
    }

}
