/*
 * A stateless singleton function that turns a location-key range request plus the location's
 * LocationCacheInfo into a ClimatologyRangeByStationCodeRequest tagged ClimoType.Actuals.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyRangeByLocationKeyRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyRangeByStationCodeRequest
import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo
import com.soltalix.accukotlinsdk.weather.requests.ClimoType
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Lambda(2) declares the two-argument arity that matches Function2, so the object fits wherever
 * that function type is expected.
 */
internal object ActualClimatologyRangeRequestFactory :
    Lambda<ClimatologyRangeByStationCodeRequest>(2),
    Function2<ClimatologyRangeByLocationKeyRequest, LocationCacheInfo, ClimatologyRangeByStationCodeRequest> {
    override fun invoke(
        req: ClimatologyRangeByLocationKeyRequest,
        cacheInfo: LocationCacheInfo
    ): ClimatologyRangeByStationCodeRequest {
        // A new request is built on every call. Unlike ClimatologyRangeRequestFactory, this one
        // passes no trailing boolean argument.
        return ClimatologyRangeByStationCodeRequest(
            req,
            cacheInfo,
            ClimoType.Actuals
        )
    }
}
