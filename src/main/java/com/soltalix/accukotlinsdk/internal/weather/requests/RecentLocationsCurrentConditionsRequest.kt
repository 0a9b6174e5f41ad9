package com.soltalix.accukotlinsdk.internal.weather.requests

/**
 * Request object for retrieving current conditions
 */
class RecentLocationsCurrentConditionsRequest(val language : String = "", val locationKeys : List<String> = emptyList()) {
    /**
     * Specifies whether temp units in response should be in metric units.
     */
    var isMetric = false
}
