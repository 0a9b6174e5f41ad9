/*
 * Adapts a public current-conditions-by-location-key request into its internal request form for
 * the quarter-period historical conditions path, pairing it with the location cache info.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.internal.weather.requests.CurrentConditionsByLocationKeyInternalRequest
import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo
import com.soltalix.accukotlinsdk.weather.requests.CurrentConditionsByLocationKeyRequest

internal object HistoricalConditionsQuarterLocationKeyRequestFactory : (CurrentConditionsByLocationKeyRequest, LocationCacheInfo) -> CurrentConditionsByLocationKeyInternalRequest {
    /**
     * The request and cache info are forwarded to the internal request's constructor unchanged,
     * with no validation or defaulting done here.
     */
    override fun invoke(req: CurrentConditionsByLocationKeyRequest, cacheInfo: LocationCacheInfo) =
            CurrentConditionsByLocationKeyInternalRequest(req, cacheInfo)
}
