/*
 * Extends the public location-key current-conditions request with a station code and GMT offset.
 * Each secondary constructor goes through the two-argument one to set the parent's language and
 * key, then copies details and the extra fields.
 */
package com.soltalix.accukotlinsdk.internal.weather.requests

import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo
import com.soltalix.accukotlinsdk.weather.requests.CurrentConditionsByLocationKeyRequest

internal class CurrentConditionsByLocationKeyInternalRequest : CurrentConditionsByLocationKeyRequest {
    internal var stationCode: String? = ""
    internal var locationGmtOffset: Float = 0.toFloat()

    constructor(request: CurrentConditionsByLocationKeyRequest, cacheInfo: LocationCacheInfo) : this(language = request.language, locationKey = request.locationKey) {
        this.details = request.details
        this.stationCode = cacheInfo.stationCode
        this.locationGmtOffset = cacheInfo.locationGmtOffset
    }

    /**
     * A station-code request has no location key, so a fixed literal is passed as the key.
     */
    constructor(request: CurrentConditionsByStationCodeRequest) : this(language = request.language, locationKey = "InternalHackThingySecretKey") {
        this.details = request.details
        this.stationCode = request.stationCode
        this.locationGmtOffset = request.locationGmtOffset
    }

    constructor(language: String, locationKey: String) : super(language, locationKey)
}
