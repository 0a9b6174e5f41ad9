package com.soltalix.accukotlinsdk.internal.maps.requests

/**
 * Request object for a get current air quality geo json maps service operation.
 *
 * @property language The supported language code for the request.
 * @property upperLeft The upper left coordinate.
 * @property lowerRight The lower right coordinate.
 */
class CurrentAirQualityGeoJsonRequest(
    val language: String,
    val upperLeft: Pair<Double, Double>,
    val lowerRight: Pair<Double, Double>
) {
    /*======================================================================================================
     * Properties
     *======================================================================================================*/

    /** The minimum weight of the points that are returned. Default is 0. */
    var minWeight = 0

    /** The maximum number of points to return in the collection. Default is 1. */
    var limit = 1
}
