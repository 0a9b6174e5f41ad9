package com.soltalix.accukotlinsdk.contextual.requests

/**
 * Request for air quality data of a location.
 *
 * @param language language on the response.
 *
 * @param locationKey key of the location.
 *
 */
class AirQualityByLocationKeyRequest(
        val language: String,
        val locationKey: String
) {
    /**
     * Default is false.
     */
    var details = false
}
