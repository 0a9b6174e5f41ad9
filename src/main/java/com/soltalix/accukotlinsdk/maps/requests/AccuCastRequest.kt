package com.soltalix.accukotlinsdk.maps.requests

/**
 * Holds parameters used to request information for AccuCast messaging
 */

class AccuCastRequest(
        val northernLatitude: Double,
        val southernLatitude: Double,
        val easternLongitude: Double,
        val westernLongitude: Double
) {

    /**
     * Maximum number of results to return; 50 by default.
     */
    var limit: Int = 50
}
