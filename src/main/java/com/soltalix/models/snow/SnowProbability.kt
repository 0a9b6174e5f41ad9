/*
 * Models one forecast snow event: its type, its start and end times kept both as a Date and as an
 * epoch Long, one forecast amount, a set of ranged bands and a list of distribution amounts, all
 * filled by Gson from capitalised JSON keys. Equality checks every field and passes the nested
 * objects to the equals of ForecastAmount, ForecastRanges and SnowAmount, so two events are equal
 * only when the whole tree matches. hashCode folds the same fields in the same order with a
 * multiplier of 31.
 */
package com.soltalix.models.snow

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Provides the information about the forecasted snow fall conditions.
 */
class SnowProbability {

    @SerializedName("EventType")
    var eventType: String? = null

    /**
     * The start is kept twice, as a Date and as an epoch number, and equals compares both, so two
     * objects match only when both forms agree.
     */
    @SerializedName("StartDateTime")
    var startDateTime: Date? = null

    @SerializedName("StartEpochDateTime")
    var startEpochDateTime: Long? = null

    @SerializedName("EndDateTime")
    var endDateTime: Date? = null

    @SerializedName("EndEpochDateTime")
    var endEpochDateTime: Long? = null

    @SerializedName("ForecastAmount")
    var forecastAmount: ForecastAmount? = null

    @SerializedName("ForecastRanges")
    var forecastRanges: ForecastRanges? = null

    /**
     * Order matters here: equality uses List.equals, which compares SnowAmount entries pairwise by
     * position, and an empty list differs from null.
     */
    @SerializedName("Distribution")
    var distribution: List<SnowAmount>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }

        val that = other as SnowProbability?

        if (if (eventType != null) eventType != that!!.eventType else that!!.eventType != null) {
            return false
        }
        if (if (startDateTime != null) startDateTime != that.startDateTime else that.startDateTime != null) {
            return false
        }
        if (if (startEpochDateTime != null) startEpochDateTime != that.startEpochDateTime else that.startEpochDateTime != null) {
            return false
        }
        if (if (endDateTime != null) endDateTime != that.endDateTime else that.endDateTime != null) {
            return false
        }
        if (if (endEpochDateTime != null) endEpochDateTime != that.endEpochDateTime else that.endEpochDateTime != null) {
            return false
        }
        if (if (forecastAmount != null) forecastAmount != that.forecastAmount else that.forecastAmount != null) {
            return false
        }
        if (if (forecastRanges != null) forecastRanges != that.forecastRanges else that.forecastRanges != null) {
            return false
        }
        return if (distribution != null) distribution == that.distribution else that.distribution == null
    }

    override fun hashCode(): Int {
        var result = if (eventType != null) eventType.hashCode() else 0
        result = 31 * result + if (startDateTime != null) startDateTime.hashCode() else 0
        result = 31 * result + if (startEpochDateTime != null) startEpochDateTime.hashCode() else 0
        result = 31 * result + if (endDateTime != null) endDateTime.hashCode() else 0
        result = 31 * result + if (endEpochDateTime != null) endEpochDateTime.hashCode() else 0
        result = 31 * result + if (forecastAmount != null) forecastAmount.hashCode() else 0
        result = 31 * result + if (forecastRanges != null) forecastRanges.hashCode() else 0
        // The list hash combines the hashes of its SnowAmount elements and depends on their order.
        result = 31 * result +
                if (distribution != null) distribution.hashCode() else 0
        return result
    }

    override fun toString(): String {
        // Null fields print as the text null, for example EventType='null', and nested objects
        // print through their own toString.
        return "SnowProbability{" +
                "EventType='" + eventType + '\''.toString() +
                ", StartDateTime=" + startDateTime +
                ", StartEpochDateTime=" + startEpochDateTime +
                ", EndDateTime=" + endDateTime +
                ", EndEpochDateTime=" + endEpochDateTime +
                ", ForecastAmount=" + forecastAmount +
                ", ForecastRanges=" + forecastRanges +
                ", Distribution=" + distribution +
                '}'.toString()
    }
}
