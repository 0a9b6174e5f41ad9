/*
 * Builds the internal hourly forecasts request from a public hourly forecasts by location key
 * request and the location cache info, which the matching resolver later uses on the response.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.internal.weather.requests.HourlyForecastsByLocationKeyInternalRequest
import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo
import com.soltalix.accukotlinsdk.weather.requests.HourlyForecastsByLocationKeyRequest

internal object HourlyForecastsLocationKeyRequestFactory : (HourlyForecastsByLocationKeyRequest, LocationCacheInfo) -> HourlyForecastsByLocationKeyInternalRequest {
    /**
     * Construction is a direct pass-through: the public request and cache info become the internal
     * request's constructor arguments without any checks or changes.
     */
    override fun invoke(req: HourlyForecastsByLocationKeyRequest, cacheInfo: LocationCacheInfo): HourlyForecastsByLocationKeyInternalRequest {
        return HourlyForecastsByLocationKeyInternalRequest(req, cacheInfo)
    }
}
