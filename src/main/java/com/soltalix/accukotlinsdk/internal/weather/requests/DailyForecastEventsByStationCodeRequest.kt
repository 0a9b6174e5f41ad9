/*
 * Station-code form of a daily forecast-events request; the secondary constructor builds it from a
 * location-key request plus that location's cached data.
 */
package com.soltalix.accukotlinsdk.internal.weather.requests

import com.soltalix.accukotlinsdk.core.models.WeatherEventType
import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo

class DailyForecastEventsByStationCodeRequest(
        val language: String,
        val stationCode: String,
        val locationGmtOffset: Float) {
    var isMetric: Boolean = false
    var dayCount = 5
    var eventType: WeatherEventType? = null
    var timeZoneCode: String? = null

    constructor(request: DailyForecastEventsByLocationKeyRequest, cacheInfo: LocationCacheInfo) :
            this(request.language, cacheInfo.stationCode ?: "", cacheInfo.locationGmtOffset) {
        this.isMetric = request.isMetric
        this.dayCount = request.dayCount
        this.eventType = request.eventType
        // timeZoneCode is filled only from the cache; an instance built with the primary
        // constructor keeps it null.
        this.timeZoneCode = cacheInfo.timeZoneCode
    }
}
