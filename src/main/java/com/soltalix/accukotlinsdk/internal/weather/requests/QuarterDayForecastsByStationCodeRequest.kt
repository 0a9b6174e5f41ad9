package com.soltalix.accukotlinsdk.internal.weather.requests

import java.util.Date

class QuarterDayForecastsByStationCodeRequest {
    /**
     * Station code and GMT offset are fixed here; the other fields keep their defaults (one day,
     * non-metric, no start date) until set.
     */
    constructor(language : String, stationCode : String, locationGmtOffset : Float) {
        this.language = language
        this.stationCode = stationCode
        this.locationGmtOffset = locationGmtOffset
    }

    val language : String

    /**
     * Indicates whether or not temp values should be in degrees Celsius.
     * Defaults to false.
     */
    var isMetric : Boolean = false

    /**
     * Number of days to get forecast information.
     */
    var dayCount : Int = 1

    /**
     * Start date for quarter day forecast.
     * You can use this field with the DayCount field to provide a start date for the date range.
     */
    var startDate : Date? = null

    val stationCode : String
    val locationGmtOffset : Float
}
