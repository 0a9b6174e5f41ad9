/*
 * Request for one day's climatology at a station; year, month and day are mutable and start at the
 * current date.
 */
package com.soltalix.accukotlinsdk.internal.weather.requests

import java.util.Calendar

/**
 * Climatology of one day at a weather station; the date defaults to today.
 */
class ClimatologyDayByStationCodeRequest(
        val language: String,
        val stationCode: String,
        val locationGmtOffset: Float) {
    /**
     * Read from a Calendar in the JVM's default time zone.
     */
    var year = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Calendar months count from 0, so 1 is added: January gives 1.
     */
    var month = Calendar.getInstance().get(Calendar.MONTH) + 1
    var day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
}
