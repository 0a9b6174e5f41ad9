/*
 * Minute forecast request by coordinates with two extra settings, both mutable after construction.
 */
package com.soltalix.accukotlinsdk.weather.requests

open class MinuteForecastPremiumByGeopositionRequest(language: String,
                                         latitude: Double,
                                         longitude: Double) : MinuteForecastByGeopositionRequest(language, latitude, longitude) {

    var details: Boolean = false
    /**
     * Starts at fifteen-minute steps; a caller wanting one-minute steps sets ONE_MINUTE.
     */
    var intervalType: MinuteForecastIntervalType = MinuteForecastIntervalType.FIFTEEN_MINUTE
}
