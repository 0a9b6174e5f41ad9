/*
 * Station-code form of a forecast-event confidence request; the secondary constructor derives it
 * from a location-key request and its cached location info.
 */
package com.soltalix.accukotlinsdk.internal.weather.requests

import com.soltalix.accukotlinsdk.core.models.WeatherEventType
import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo

class ForecastEventConfidenceByStationCodeRequest(
        val language: String = "",
        val stationCode: String,
        val locationGmtOffset: Float) {
    var isMetric: Boolean = false
    var details: Boolean = false
    var eventType: WeatherEventType? = null

    constructor(request: ForecastEventConfidenceByLocationKeyRequest, cacheInfo: LocationCacheInfo) :
            this(request.language, cacheInfo.stationCode ?: "", cacheInfo.locationGmtOffset) {
        this.isMetric = request.isMetric
        this.details = request.details
        this.eventType = request.eventType
    }
}
