/*
 * Request for hourly forecasts at a location key; it defaults to 12 hours, non-metric units and no
 * details, all mutable after construction.
 */
package com.soltalix.accukotlinsdk.weather.requests

import com.soltalix.accukotlinsdk.core.http.LocationCacheInfoRequest

open class HourlyForecastsByLocationKeyRequest
    (override val language: String = "",
    override val locationKey: String = "") : LocationCacheInfoRequest {

    var details = false
    var isMetric = false
    var hourCount: Int = 12
}
