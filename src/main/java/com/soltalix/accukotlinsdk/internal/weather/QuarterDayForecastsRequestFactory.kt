/*
 * Pairs a public quarter-day forecast request with its LocationCacheInfo by building a
 * QuarterDayForecastsByLocationKeyInternalRequest. It does this as a two-argument function value,
 * and the 2 passed to Lambda is that arity.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.internal.weather.requests.QuarterDayForecastsByLocationKeyInternalRequest
import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo
import com.soltalix.accukotlinsdk.weather.requests.QuarterDayForecastsByLocationKeyRequest
import kotlin.jvm.internal.Lambda

// Wraps a public quarter-day request together with the cached location info.
internal object QuarterDayForecastsRequestFactory :
    Lambda<QuarterDayForecastsByLocationKeyInternalRequest>(2),
    (QuarterDayForecastsByLocationKeyRequest, LocationCacheInfo) -> QuarterDayForecastsByLocationKeyInternalRequest {
    /**
     * The object is one stateless shared instance. Each call creates a new internal request and
     * keeps no reference to either argument.
     */
    override fun invoke(
        req: QuarterDayForecastsByLocationKeyRequest,
        cacheInfo: LocationCacheInfo
    ) = QuarterDayForecastsByLocationKeyInternalRequest(req, cacheInfo)
}
