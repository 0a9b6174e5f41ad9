/*
 * Singleton two-argument function that combines a public current-conditions request with
 * LocationCacheInfo into the internal request type. It holds no state, so the one instance can be
 * shared by every caller.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.internal.weather.requests.CurrentConditionsByLocationKeyInternalRequest
import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo
import com.soltalix.accukotlinsdk.weather.requests.CurrentConditionsByLocationKeyRequest
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Lambda with arity 2 plus Function2 lets this object be passed wherever a (request, cacheInfo) to
 * internal-request function is expected.
 */
private object CurrentConditionsInternalRequestMapper : Lambda<CurrentConditionsByLocationKeyInternalRequest>(2), Function2<CurrentConditionsByLocationKeyRequest, LocationCacheInfo, CurrentConditionsByLocationKeyInternalRequest> {

    /**
     * Only construction happens here; any use of the cache info lies in the internal request's
     * constructor.
     */
    override fun invoke(
        req: CurrentConditionsByLocationKeyRequest,
        cacheInfo: LocationCacheInfo
    ) = CurrentConditionsByLocationKeyInternalRequest(req, cacheInfo)

}
