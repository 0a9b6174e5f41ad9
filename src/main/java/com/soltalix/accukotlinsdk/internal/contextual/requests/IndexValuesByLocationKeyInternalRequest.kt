/*
 * Adds a start date, a station code and a location GMT offset to a single-index request. It is
 * built either from a location-key request plus cached location info, or from a station-code
 * request. Both copying constructors go through the three-argument constructor, then copy details,
 * dayCount and startDate, and then set the station fields.
 */
package com.soltalix.accukotlinsdk.internal.contextual.requests

import com.soltalix.accukotlinsdk.contextual.models.indices.IndexType
import com.soltalix.accukotlinsdk.contextual.requests.IndexValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo
import java.util.Date

internal class IndexValuesByLocationKeyInternalRequest
        : IndexValuesByLocationKeyRequest {
    constructor(
        request: IndexValuesByLocationKeyRequest,
        cacheInfo: LocationCacheInfo
    )
            : this(
        request.language,
        request.locationKey,
        request.indexType
    ) {
        details = request.details
        dayCount = request.dayCount
        // The start date is kept only when the source is already an internal request. A plain
        // IndexValuesByLocationKeyRequest has no startDate, so the cast fails and the value
        // becomes null.
        startDate = (request as? IndexValuesByLocationKeyInternalRequest)?.startDate

        stationCode = cacheInfo.stationCode
        locationGmtOffset = cacheInfo.locationGmtOffset
    }
    constructor(request: IndexValuesByStationCodeRequest)
            : this(
        request.language,
        // placeholder location key; requests by station code carry none
        "InternalHackThingySecretKey",
        request.indexType
    ) {
        details = request.details
        dayCount = request.dayCount
        startDate = request.startDate

        stationCode = request.stationCode
        locationGmtOffset = request.locationGmtOffset
    }

    constructor(
        language: String,
        locationKey: String,
        indexType: IndexType
    ) : super(
        language,
        locationKey,
        indexType
    )

    var startDate: Date? = null
    internal var stationCode: String? = ""
    internal var locationGmtOffset: Float = 0f
}
