/*
 * Turns a location-key range request and its LocationCacheInfo into a
 * ClimatologyRangeByStationCodeRequest fixed to ClimoType.Normals. It does this as a two-argument
 * function value, and the 2 passed to Lambda is that arity.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyRangeByLocationKeyRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyRangeByStationCodeRequest
import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo
import com.soltalix.accukotlinsdk.weather.requests.ClimoType
import kotlin.jvm.internal.Lambda

// Builds a station-code range request for normals from a location-key request.
internal object NormalClimatologyRangeRequestFactory :
    Lambda<ClimatologyRangeByStationCodeRequest>(2),
    (ClimatologyRangeByLocationKeyRequest, LocationCacheInfo) -> ClimatologyRangeByStationCodeRequest {
    /**
     * The object is one shared instance with no state. Each call builds a fresh request from both
     * arguments and keeps nothing between calls.
     */
    override fun invoke(
        req: ClimatologyRangeByLocationKeyRequest,
        cacheInfo: LocationCacheInfo
    ) = ClimatologyRangeByStationCodeRequest(req, cacheInfo, ClimoType.Normals)
}
