/*
 * Location-key range request; as a LocationCacheInfoRequest it exposes language and locationKey,
 * so it can be paired with the location's cache info.
 */
package com.soltalix.accukotlinsdk.internal.weather.requests

import com.soltalix.accukotlinsdk.core.http.LocationCacheInfoRequest
import java.util.Date

/**
 * Climatology of a location between two dates (each rounded to its day).
 */
class ClimatologyRangeByLocationKeyRequest(
        override val language: String,
        override val locationKey: String,
        val startDate: Date,
        val endDate: Date) : LocationCacheInfoRequest {
    /**
     * The station-code request's secondary constructor copies this unless it is given another
     * value.
     */
    var details = false
}
