/*
 * Request for one month's climatology at a station; year and month start at the current month.
 */
package com.soltalix.accukotlinsdk.internal.weather.requests

import java.util.Calendar

/**
 * Climatology of one month at a weather station; the month defaults to the current one.
 */
class ClimatologyMonthByStationCodeRequest(
        val language: String,
        val stationCode: String,
        val locationGmtOffset: Float) {
    var year = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Calendar.MONTH is 0-based, so adding 1 gives 1 to 12; March yields 3.
     */
    var month = Calendar.getInstance().get(Calendar.MONTH) + 1
}
