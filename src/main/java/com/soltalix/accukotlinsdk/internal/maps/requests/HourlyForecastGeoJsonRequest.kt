package com.soltalix.accukotlinsdk.internal.maps.requests

import com.soltalix.accukotlinsdk.util.add

import java.util.Calendar
import java.util.Date

/**
 * Request object for a get hourly forecast geo json maps service operation.
 *
 * @property language The supported language code for the request.
 * @property upperLeft The upper left coordinate.
 * @property lowerRight The lower right coordinate.
 */
class HourlyForecastGeoJsonRequest(
    val language: String,
    val upperLeft: Pair<Double, Double>,
    val lowerRight: Pair<Double, Double>
) {
    /*======================================================================================================
     * Properties
     *======================================================================================================*/

    /** The minimum weight of the points that are returned. Default is 0. */
    var minWeight = 0

    /** Specifies the units of measurement and localization. TRUE will localize to metric units. FALSE will localize
     *  to imperial units. Default is FALSE. */
    var isMetric = false

    /** Whether additional details are returned in the JSON properties. Default is FALSE. */
    var details = false

    /** The date and time the forecast starts. Defaults to 1 hour ahead of the current date and time. */
    var startDate = Date().add(Calendar.HOUR, 1)

    /** The number of hours to return forecast data. Default is 12. */
    var hourCount = 12

    /** The maximum number of points to return in the collection. Default is 1. */
    var limit = 1

    /** The hours between time steps for returned data. Default is 1. */
    var timeStep = 1
}
