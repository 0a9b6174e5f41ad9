/*
 * Builds a request for significant events of one type within a bounding box and a date range, and
 * the result is a list of SignificantEvent. The constructor converts the corners and the dates to
 * strings once, so createCall only passes stored text to the URL from getSignificantEventUrl. No
 * API key is sent.
 */
package com.soltalix.accukit.services;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.SignificantEventsAPI;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.models.LatLong;
import com.soltalix.models.significantevents.SignificantEvent;
import com.soltalix.models.significantevents.SignificantEventType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import retrofit2.Call;

public class SignificantEventsService extends BaseService<List<SignificantEvent>> {

    private SignificantEventType eventType;
    private String upperLeftString;
    private String lowerRightString;
    private String startDateString;
    private String endDateString;


    public SignificantEventsService(SignificantEventType eventType, LatLong upperLeft, LatLong lowerRight, Date startDate, Date endDate) {
        this.eventType = eventType;
        this.upperLeftString = getLatLongString(upperLeft);
        this.lowerRightString = getLatLongString(lowerRight);
        this.startDateString = getDateString(startDate);
        this.endDateString = getDateString(endDate);
    }

    /**
     * Formats the date as month/day/four-digit year in the default locale. If formatting throws,
     * for example on a null date, the result is null instead of a string.
     */
    private static String getDateString(Date date) {
        try {
            return new SimpleDateFormat("MM/dd/yyyy").format(date);
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * A null corner becomes "0,0" instead of failing. For example, latitude 10.5 and longitude
     * 20.25 give "10.5,20.25".
     */
    private static String getLatLongString(LatLong latLong) {
        if (latLong == null) {
            return "0,0";
        }

        return latLong.getLatitude() + "," + latLong.getLongitude();
    }

    @Override
    public Call<List<SignificantEvent>> createCall() {
        return createService(SignificantEventsAPI.class, AccuKit.getInstance().getSignificantEventUrl()).significantEvent(this.eventType, this.upperLeftString, this.lowerRightString, this.startDateString, this.endDateString);
    }
}
