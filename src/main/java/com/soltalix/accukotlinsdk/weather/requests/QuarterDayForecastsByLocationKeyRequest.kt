/*
 * Request for quarter-day forecasts at a location key; it defaults to one day and non-metric
 * units.
 */
package com.soltalix.accukotlinsdk.weather.requests

import com.soltalix.accukotlinsdk.core.http.LocationCacheInfoRequest

open class QuarterDayForecastsByLocationKeyRequest
    (override val language: String = "",
    override val locationKey: String = "") : LocationCacheInfoRequest {

    var isMetric = false
    var dayCount: Int = 1
}
