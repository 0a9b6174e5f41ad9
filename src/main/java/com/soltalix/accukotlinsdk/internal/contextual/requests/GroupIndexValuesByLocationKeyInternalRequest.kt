/*
 * Adds a station code and a location GMT offset to a group-index request. One constructor builds
 * it from a location-key request plus cached location info, and another from a station-code
 * request. Both of those delegate to the three-argument constructor, then copy details and
 * dayCount, then fill the station fields. The three-argument constructor leaves the station fields
 * at their defaults.
 */
package com.soltalix.accukotlinsdk.internal.contextual.requests

import com.soltalix.accukotlinsdk.contextual.models.indices.IndexGroupType
import com.soltalix.accukotlinsdk.contextual.requests.GroupIndexValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo

internal class GroupIndexValuesByLocationKeyInternalRequest
        : GroupIndexValuesByLocationKeyRequest {
    constructor(
        request: GroupIndexValuesByLocationKeyRequest,
        cacheInfo: LocationCacheInfo
    )
            : this(
        request.language,
        request.locationKey,
        request.indexGroupType
    ) {
        details = request.details
        dayCount = request.dayCount

        stationCode = cacheInfo.stationCode
        locationGmtOffset = cacheInfo.locationGmtOffset
    }
    constructor(request: GroupIndexValuesByStationCodeRequest)
            : this(
        request.language,
        // placeholder location key; requests by station code carry none
        "InternalHackThingySecretKey",
        request.indexGroupType
    ) {
        details = request.details
        dayCount = request.dayCount

        stationCode = request.stationCode
        locationGmtOffset = request.locationGmtOffset
    }

    constructor(
        language: String,
        locationKey: String,
        indexGroupType: IndexGroupType
    ) : super(
        language,
        locationKey,
        indexGroupType
    )

    // This field is nullable, yet it starts as an empty string. Only the two copying constructors
    // overwrite it and locationGmtOffset.
    internal var stationCode: String? = ""
    internal var locationGmtOffset: Float = 0f
}
