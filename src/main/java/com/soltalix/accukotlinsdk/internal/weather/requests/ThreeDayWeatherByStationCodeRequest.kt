package com.soltalix.accukotlinsdk.internal.weather.requests

import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo

/**
 * A request object for retrieving three day weather response.
 */
class ThreeDayWeatherByStationCodeRequest {

    constructor(language : String, stationCode : String, locationGmtOffset : Float) {
        this.language = language
        this.stationCode = stationCode
        this.locationGmtOffset = locationGmtOffset
    }

    /**
     * A null cached station code becomes an empty string, so stationCode is never null; the metric
     * flag and day count come from the location-key request.
     */
    constructor(request : ThreeDayWeatherByLocationKeyRequest, cacheInfo : LocationCacheInfo) :
            this(request.language, cacheInfo.stationCode ?: "", cacheInfo.locationGmtOffset) {
        this.isMetric = request.isMetric
        this.dayCount = request.dayCount
    }

    val language : String

    val stationCode : String
    val locationGmtOffset : Float

    /**
     * Specifies whether temp units in response should be in metric units.
     */
    var isMetric : Boolean = false
    var dayCount : Int = 3
}
