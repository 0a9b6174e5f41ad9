package com.soltalix.accukotlinsdk.internal.weather.requests

import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo
import com.soltalix.accukotlinsdk.weather.requests.QuarterDayForecastsByLocationKeyRequest
import java.util.Date

/**
 * Passed as the location key when a request is built from a station code, because the base
 * constructor requires one.
 */
private const val HACK_QUARTER_DAY_PLACEHOLDER_LOCATION_KEY = "InternalHackThingySecretKey"

/**
 * A request object for retrieving Quarter Day Forecasts
 */
internal class QuarterDayForecastsByLocationKeyInternalRequest : QuarterDayForecastsByLocationKeyRequest {
    /**
     * Start date for quarter day forecast.
     * You can use this field with the DayCount field to provide a start date for the date range.
     */
    var startDate : Date? = null
    /**
     * Starts empty, but can become null when copied from LocationCacheInfo, whose stationCode is
     * nullable.
     */
    internal var stationCode : String? = ""
    internal var locationGmtOffset : Float = 0.0f

    constructor(language : String, locationKey : String) :
            super(language, locationKey)

    constructor(request  : QuarterDayForecastsByLocationKeyRequest, cacheInfo :  LocationCacheInfo) :
            this(request.language, request.locationKey) {
        this.isMetric = request.isMetric
        this.dayCount = request.dayCount
        // startDate exists only on this internal type; any other request leaves it null.
        this.startDate = (request as? QuarterDayForecastsByLocationKeyInternalRequest)?.startDate

        this.stationCode = cacheInfo.stationCode
        this.locationGmtOffset = cacheInfo.locationGmtOffset
    }

    constructor(request  : QuarterDayForecastsByStationCodeRequest) :
            this(request.language, HACK_QUARTER_DAY_PLACEHOLDER_LOCATION_KEY) {
        this.isMetric = request.isMetric
        this.dayCount = request.dayCount
        this.startDate = request.startDate
        this.stationCode = request.stationCode
        this.locationGmtOffset = request.locationGmtOffset
    }
}
