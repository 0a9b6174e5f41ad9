/*
 * Range request addressed by station code, built directly or from a location-key request plus that
 * location's cache info. In the latter case a missing station code becomes an empty string and the
 * GMT offset comes from the cache info. The class is open, and climoType and details are mutable,
 * starting at Summary and false.
 */
package com.soltalix.accukotlinsdk.internal.weather.requests

import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo
import com.soltalix.accukotlinsdk.weather.requests.ClimoType
import java.util.Date

/**
 * Climatology of a weather station between two dates (each rounded to its day).
 */
open class ClimatologyRangeByStationCodeRequest(
        val language: String,
        val stationCode: String,
        val locationGmtOffset: Float,
        val startDate: Date,
        val endDate: Date) {
    var climoType = ClimoType.Summary
    var details = false

    /** The station-code form of a location-key request, from the location's cache info. */
    constructor(request: ClimatologyRangeByLocationKeyRequest, cacheInfo: LocationCacheInfo, climoType: ClimoType,
                details: Boolean = request.details) :
            this(request.language, cacheInfo.stationCode ?: "", cacheInfo.locationGmtOffset, request.startDate, request.endDate) {
        // Runs after delegation to the primary constructor, so these replace the property
        // defaults; details falls back to the source request's flag.
        this.climoType = climoType
        this.details = details
    }
}
