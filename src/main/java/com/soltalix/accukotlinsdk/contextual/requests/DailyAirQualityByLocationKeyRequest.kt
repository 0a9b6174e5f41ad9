package com.soltalix.accukotlinsdk.contextual.requests

/**
 * Request for daily air quality data of a location.
 *
 * @param language language on the response.
 *
 * @param locationKey key of the location.
 *
 */
class DailyAirQualityByLocationKeyRequest(
  val language: String,
  val locationKey: String
) {
    /**
     * Default value is 1.
     */
    var dayCount: Int = 1
}
