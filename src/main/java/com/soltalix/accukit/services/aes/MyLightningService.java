package com.soltalix.accukit.services.aes;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.aes.MyLightningAPI;
import com.soltalix.accukit.baseclasses.SynchronizedBaseService;
import com.soltalix.accukitcommon.AccuDuration;
import com.soltalix.models.LatLong;
import com.soltalix.models.aes.lightning.Lightning;

import java.util.Locale;

import retrofit2.Call;

/**
 * Queries lightning strikes from the GIS URL, filtered either by a time category or by an explicit
 * minute range, for one client and location set.
 */
public class MyLightningService extends SynchronizedBaseService<Lightning> {

    private AccuDuration.LightningTimeCategory timeCategory;
    private Integer startTimeMinutes;
    private Integer endTimeMinutes;
    private final Integer clientID;
    private final Integer locSetID;
    private String outFields;
    private String geometry;

    /**
     * Used to get a list of lightning strikes around a user's locations.
     *
     * @param timeSlot The time slot that represents a range of time.
     */
    public MyLightningService(AccuDuration.LightningTimeCategory timeSlot, Integer customerID, Integer setID) {
        // Only timeCategory is set, so createCall takes the TIMECATEGORY<= branch and geometry
        // stays null.
        timeCategory = timeSlot;

        this.clientID = customerID;
        this.locSetID = setID;
        this.outFields = "Cloud_To_Cloud, TIMECATEGORY, ClientID, LocSetID";
    }

    /**
     * Used to get a list of lightning strikes around a user's locations.
     *
     * @param timeSlot       The time slot that represents a range of time.
     * @param northwestPoint The northwest point of the square/rectangle location for lighting to be gathered.
     * @param southeastPoint The southeast point of the square/rectangle location for lighting to be gathered.
     */
    public MyLightningService(AccuDuration.LightningTimeCategory timeSlot, Integer customerID, Integer setID, LatLong northwestPoint, LatLong southeastPoint) {
        timeCategory = timeSlot;

        this.clientID = customerID;
        this.locSetID = setID;
        this.outFields = "Cloud_To_Cloud, TIMECATEGORY, ClientID, LocSetID";

        // Both corners are required; if either is null, geometry stays null and no box is built.
        // For example, NW (lat 40, long -80) and SE (lat 39, long -79) give xmin -80, ymin 39,
        // xmax -79, ymax 40.
        if (northwestPoint != null && southeastPoint != null) {
            //geometry must be specified westmost long, southmost lat, eastmost long, northmost lat
            this.geometry = "{xmin:" + northwestPoint.getLongitude() + ",ymin:" + southeastPoint.getLatitude()
                    + ",xmax:" + southeastPoint.getLongitude() + ",ymax:" + northwestPoint.getLatitude() + "}";
        }
    }

    /**
     * Used to get a list of lightning strikes around a user's locations.
     *
     * @param startMinuteRange The start time frame in minutes.
     * @param endMinuteRange   The end time frame in minutes.
     */
    public MyLightningService(int startMinuteRange, int endMinuteRange, Integer customerID, Integer setID) {
        // timeCategory stays null here, which is what sends createCall down the BETWEEN branch
        // with these minutes.
        startTimeMinutes = startMinuteRange;
        endTimeMinutes = endMinuteRange;

        this.clientID = customerID;
        this.locSetID = setID;
        this.outFields = "Cloud_To_Cloud, TIMECATEGORY, ClientID, LocSetID";
    }

    @Override
    public Call<Lightning> createCall() {
        MyLightningAPI api = createService(MyLightningAPI.class, AccuKit.getInstance().getGISUrl());
        String queryUrl;

        // For example, client 5 and set 2 give "ClientID=5 AND LocSetID=2 AND TIMECATEGORY<="
        // followed by the category value.
        if (timeCategory != null) {
            queryUrl = "ClientID=" + clientID + " AND LocSetID=" + locSetID + " AND TIMECATEGORY<=" + timeCategory.getValue();
        } else {
            queryUrl = String.format(Locale.US, "ClientID=%d AND LocSetID=%d AND TIMECATEGORY BETWEEN %d AND %d",
                    clientID, locSetID, startTimeMinutes, endTimeMinutes);
        }

        return api.getMyLightning("4326", "4326", queryUrl, outFields, geometry, "json");
    }
}
