/*
 * Inputs for a daily-forecasts lookup by station code, with five days by default and no start date
 * unless set.
 */
package com.soltalix.accukotlinsdk.internal.weather.requests

import java.util.Date

class DailyForecastsByStationCodeRequest(
        val language: String,
        val stationCode: String,
        val locationGmtOffset: Float) {
    var isMetric: Boolean = false
    var details: Boolean = false
    var startDate: Date? = null
    var dayCount = 5
}
