package com.soltalix.accukotlinsdk.internal.weather.requests

/**
 * Representation of top current conditions request.
 */
class TopCurrentConditionsRequest(val language : String = "") {
    /**
     * Specifies whether temp units in response should be in metric units.
     */
    var isMetric = false
    /**
     * All three codes default to empty strings rather than null.
     */
    var regionCode : String = ""
    var countryCode : String = ""
    var adminCode : String = ""
}
