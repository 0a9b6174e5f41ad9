/*
 * Holds the fixed values that the requests put into URLs and lightning layer queries. The duration
 * enums each have one constant, and toString returns its path segment. The lightning enums carry
 * numeric layer values or a BETWEEN range, with fromValue lookups that Java can call as static
 * methods.
 */
package com.soltalix.accukitcommon

/**
 * Durations and time categories of the accukit requests. Each duration's toString() is the path
 * segment its API puts in the URL (for example DAYS_15 gives "15day").
 */
class AccuDuration {

    /**
     * Use toString, not name(), when building a URL, since name() gives "DAYS_15" while toString
     * gives "15day".
     */
    enum class DailyForecastDuration(private val value: String) {
        DAYS_15("15day");

        override fun toString(): String = value
    }

    enum class HourlyForecastDuration(private val value: String) {
        HOURS_24("24hour");

        override fun toString(): String = value
    }

    /**
     * Joined to the location key with no separator, so each value carries its own.
     */
    enum class HistoricalCurrentConditionsDuration(private val value: String) {
        NO_HISTORY("");

        override fun toString(): String = value
    }

    enum class IndicesDuration(private val value: String) {
        DAILY_1("1day");

        override fun toString(): String = value
    }

    enum class AlarmsDuration(private val value: String) {
        DAILY_5("5day");

        override fun toString(): String = value
    }

    enum class MinuteCastForecastDuration(private val value: String) {
        MINUTES_1("1minute");

        override fun toString(): String = value
    }

    /**
     * The GIS lightning layer's TIMECATEGORY: the age of a strike, in minutes.
     */
    enum class LightningTimeCategory(val value: Int, val minutes: Int) {
        /**
         * The value field holds the layer code and the minutes field holds the age; they are equal
         * for every constant, so THIRTY_MINUTES holds 30 and 30.
         */
        ONE_MINUTE(1, 1),
        FIVE_MINUTES(5, 5),
        TEN_MINUTES(10, 10),
        FIFTEEN_MINUTES(15, 15),
        THIRTY_MINUTES(30, 30),
        FOURTYFIVE_MINUTES(45, 45);

        /**
         * Scans values() in order, so fromValue(15) returns FIFTEEN_MINUTES.
         */
        companion object {
            /** Unknown values give null. */
            @JvmStatic
            fun fromValue(value: Int): LightningTimeCategory? = values().firstOrNull { it.value == value }
        }
    }

    /**
     * A range of TIMECATEGORY values, written as the operands of a BETWEEN clause.
     */
    enum class LightningTimeLimitCategory(val value: String) {
        /**
         * BETWEEN is inclusive, so this covers the codes 1, 5, 10 and 15, which are ONE_MINUTE
         * through FIFTEEN_MINUTES.
         */
        ONE_TO_FIFTEEN_MINUTES("1 AND 15");
    }

    /** The GIS layer's Cloud_To_Cloud flag: 0 for a ground strike, 1 for a cloud one. */
    enum class LightningStrikeType(val value: Int) {
        /**
         * fromValue(1) returns CLOUD_TO_CLOUD.
         */
        CLOUD_TO_GROUND(0),
        CLOUD_TO_CLOUD(1);

        companion object {
            /** Unknown values give CLOUD_TO_GROUND, the model's default. */
            @JvmStatic
            fun fromValue(value: Int): LightningStrikeType = values().firstOrNull { it.value == value } ?: CLOUD_TO_GROUND
        }
    }
}
