package com.soltalix.accukotlinsdk.internal.maps.requests

/**
 * Request object for a get current weather geo json maps service operation.
 *
 * @property upperLeft The upper left coordinate.
 * @property lowerRight The lower right coordinate.
 * @property minWeight The minimum weight of the points that are returned.
 */
class CurrentWeatherGeoJsonRequest(
    val upperLeft: Pair<Double, Double>,
    val lowerRight: Pair<Double, Double>,
    val minWeight: Int
) {
    /*======================================================================================================
     * Properties
     *======================================================================================================*/

    /** Specifies the units of measurement and localization. TRUE will localize to metric units. FALSE will localize
     * to imperial units. Default is FALSE. */
    var isMetric = false
}
