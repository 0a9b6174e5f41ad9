/*
 * Request for daily forecasts at a location key; it defaults to five days, non-metric units and no
 * details, and callers change these after construction.
 */
package com.soltalix.accukotlinsdk.weather.requests

import com.soltalix.accukotlinsdk.core.http.LocationCacheInfoRequest

open class DailyForecastsByLocationKeyRequest
    (override val language: String = "",
    override val locationKey: String = "") : LocationCacheInfoRequest {

    var details = false
    var isMetric = false
    var dayCount: Int = 5
}
