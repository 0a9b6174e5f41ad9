/*
 * Post-processes a daily historical conditions response by handing it to the location cache's URL
 * resolution for list responses, using the same cache info the request was built with.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo
import com.soltalix.accukotlinsdk.locations.cache.resolveLocationUrlsList
import com.soltalix.accukotlinsdk.weather.models.current.CurrentConditions

internal object HistoricalConditionsDayLocationKeyResolver : (ServiceResponse<List<CurrentConditions>>, LocationCacheInfo) -> ServiceResponse<List<CurrentConditions>> {
    /**
     * Returns whatever resolveLocationUrlsList yields for this response and cache info; no item in
     * the list is examined or filtered here.
     */
    override fun invoke(resp: ServiceResponse<List<CurrentConditions>>, cacheInfo: LocationCacheInfo): ServiceResponse<List<CurrentConditions>> {
        return resp.resolveLocationUrlsList(cacheInfo)
    }
}
