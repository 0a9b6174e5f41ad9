package com.soltalix.accukotlinsdk.internal.weather.requests

/**
 * Request object for retrieving snow forecasts
 */
class SnowForecastByLocationKeyRequest(val language : String = "", val locationKey : String = "") {
    /**
     * Specifies whether temp units in response should be in metric units.
     */
    var isMetric = false

    /**
     * Indicates whether or not the forecast response should contain all details.
     */
    var details : Boolean = false
}
