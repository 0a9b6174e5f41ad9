package com.soltalix.accukotlinsdk.maps.requests

/**
 * Constructs a new instance of ThunderstormAlertsRequest for the provided details.
 *
 */
class ThunderstormAlertsRequest constructor(val language: String) {
    /**
     * False by default; set true only when details are wanted.
     */
    var details = false
}
