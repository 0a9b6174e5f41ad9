/*
 * Inputs for a forecast-event confidence lookup by location key; language and key implement
 * LocationCacheInfoRequest and default to empty strings, other options to false or null.
 */
package com.soltalix.accukotlinsdk.internal.weather.requests

import com.soltalix.accukotlinsdk.core.http.LocationCacheInfoRequest
import com.soltalix.accukotlinsdk.core.models.WeatherEventType

class ForecastEventConfidenceByLocationKeyRequest(
        override val language: String = "",
        override val locationKey: String = "") : LocationCacheInfoRequest {
    var isMetric: Boolean = false
    var details: Boolean = false
    var eventType: WeatherEventType? = null
}
