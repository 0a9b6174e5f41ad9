/*
 * Inputs for a daily forecast-events lookup by location key; language and key implement
 * LocationCacheInfoRequest and default to empty strings.
 */
package com.soltalix.accukotlinsdk.internal.weather.requests

import com.soltalix.accukotlinsdk.core.http.LocationCacheInfoRequest
import com.soltalix.accukotlinsdk.core.models.WeatherEventType

class DailyForecastEventsByLocationKeyRequest(
        override val language: String = "",
        override val locationKey: String = "") : LocationCacheInfoRequest {
    var isMetric: Boolean = false
    /**
     * Five days unless the caller sets another count.
     */
    var dayCount = 5
    var eventType: WeatherEventType? = null
}
