package com.soltalix.accukotlinsdk.contextual.requests

/**
 * Request for hourly air quality data of a location.
 *
 * @param language language on the response.
 *
 * @param locationKey key of the location.
 *
 */
class HourlyAirQualityByLocationKeyRequest(
  val language: String,
  val locationKey: String
) {
    /**
     * Default is false.
     */
    var includePollutants = false

    /**
     * Default is 12.
     */
    var hourCount: Int = 12
}
