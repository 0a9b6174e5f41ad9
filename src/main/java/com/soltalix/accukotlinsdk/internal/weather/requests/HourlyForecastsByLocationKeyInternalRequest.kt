/*
 * Extends the public hourly-forecasts location-key request with a start date, station code and GMT
 * offset. It is built either from a public request plus its cache entry or from a station-code
 * request; both paths delegate to the two-argument constructor, then copy units, details and hour
 * count.
 */
package com.soltalix.accukotlinsdk.internal.weather.requests

import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo
import com.soltalix.accukotlinsdk.weather.requests.HourlyForecastsByLocationKeyRequest
import java.util.Date

internal class HourlyForecastsByLocationKeyInternalRequest : HourlyForecastsByLocationKeyRequest {
    var startDate: Date? = null
    internal var stationCode: String? = ""
    internal var locationGmtOffset: Float = 0.toFloat()

    constructor(request: HourlyForecastsByLocationKeyRequest, cacheInfo: LocationCacheInfo) : this(language = request.language, locationKey = request.locationKey) {
        this.isMetric = request.isMetric
        this.details = request.details
        this.hourCount = request.hourCount
        // startDate exists only on this internal type, so it carries over only when the incoming
        // request is already internal; a plain public request yields null.
        this.startDate = (request as? HourlyForecastsByLocationKeyInternalRequest)?.startDate
        this.stationCode = cacheInfo.stationCode
        this.locationGmtOffset = cacheInfo.locationGmtOffset
    }

    /**
     * The station-code request has no location key, so a fixed literal is passed as the key.
     */
    constructor(request: HourlyForecastsByStationCodeRequest) : this(language = request.language, locationKey = "InternalHackThingySecretKey") {
        this.isMetric = request.isMetric
        this.details = request.details
        this.hourCount = request.hourCount
        this.startDate = request.startDate
        this.stationCode = request.stationCode
        this.locationGmtOffset = request.locationGmtOffset
    }

    constructor(language: String, locationKey: String) : super(language, locationKey)
}
