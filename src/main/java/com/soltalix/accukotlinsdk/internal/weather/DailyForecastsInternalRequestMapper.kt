/*
 * Singleton two-argument function that merges a public daily-forecasts request with
 * LocationCacheInfo into DailyForecastsByLocationKeyInternalRequest. It holds no state, so every
 * caller can share it.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.internal.weather.requests.DailyForecastsByLocationKeyInternalRequest
import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo
import com.soltalix.accukotlinsdk.weather.requests.DailyForecastsByLocationKeyRequest
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private object DailyForecastsInternalRequestMapper : Lambda<DailyForecastsByLocationKeyInternalRequest>(2), Function2<DailyForecastsByLocationKeyRequest, LocationCacheInfo, DailyForecastsByLocationKeyInternalRequest> {

    /**
     * Pure construction with arguments in order; it does no validation.
     */
    override fun invoke(
        req: DailyForecastsByLocationKeyRequest,
        cacheInfo: LocationCacheInfo
    ) = DailyForecastsByLocationKeyInternalRequest(req, cacheInfo)

}
