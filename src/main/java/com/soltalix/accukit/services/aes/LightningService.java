/*
 * Builds a lightning query for the GIS URL from a where clause on TIMECATEGORY and an optional
 * bounding box, both set once by the constructors. createCall only adds the fixed output fields,
 * spatial references and format.
 */
package com.soltalix.accukit.services.aes;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.aes.LightningAPI;
import com.soltalix.accukit.baseclasses.SynchronizedBaseService;
import com.soltalix.accukitcommon.AccuDuration;
import com.soltalix.models.LatLong;
import com.soltalix.models.aes.lightning.Lightning;

import retrofit2.Call;

public class LightningService extends SynchronizedBaseService<Lightning> {

    private static final String OUT_FIELDS = "TIMECATEGORY,DATE_TIME";

    private String where;
    private String geometry;

    public LightningService(AccuDuration.LightningTimeCategory category) {
        this(category, null, null);
    }

    /**
     * The box needs both corners; if either is null, geometry stays null. For a top-left of
     * longitude -80, latitude 40 and a bottom-right of longitude -75, latitude 35, the box gets
     * xmin -80, ymin 35, xmax -75 and ymax 40.
     */
    public LightningService(AccuDuration.LightningTimeCategory category, LatLong topLeft, LatLong bottomRight) {
        where = "TIMECATEGORY <= " + category.getValue();
        if (topLeft != null && bottomRight != null) {
            geometry = "{xmin:" + topLeft.getLongitude() + ",ymin:" + bottomRight.getLatitude() + ",xmax:" + bottomRight.getLongitude() + ",ymax:" + topLeft.getLatitude() + "}";
        }
    }

    /**
     * This constructor never sets geometry, so it stays null. The text after BETWEEN comes whole
     * from getValue.
     */
    public LightningService(AccuDuration.LightningTimeLimitCategory limitCategory) {
        where = "TIMECATEGORY BETWEEN " + limitCategory.getValue();
    }

    @Override
    public Call<Lightning> createCall() {
        LightningAPI lightningAPI = createService(LightningAPI.class, AccuKit.getInstance().getGISUrl());
        String f = "json";
        // Both spatial reference arguments are "4326", and geometry may be null here.
        return lightningAPI.getLightning("4326", "4326", where, OUT_FIELDS, geometry, f);
    }

}
