package com.soltalix.accukotlinsdk.internal.alerts.requests

/**
 * The request used for retrieving alerts by geographic position.
 */
class AlertsByGeopositionRequest(
    /**
     * The language in which the response is translated.
     */
    val language: String,
    /**
     * The latitude of the location, expressed in decimal degrees.
     * Negative values indicate a south latitude.
     */
    val latitude: Double,
    /**
     * The longitude of the location, expressed in decimal degrees.
     * Negative values indicate a west longitude.
     */
    val longitude: Double
) {
    /**
     * Whether the response should include the alert details.
     */
    var details = false
}
