/*
 * Post-processes a quarter-period historical conditions response by passing it and the request's
 * location cache info to resolveLocationUrlsList, the same step the daily variant uses.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo
import com.soltalix.accukotlinsdk.locations.cache.resolveLocationUrlsList
import com.soltalix.accukotlinsdk.weather.models.current.CurrentConditions

internal object HistoricalConditionsQuarterLocationKeyResolver : (ServiceResponse<List<CurrentConditions>>, LocationCacheInfo) -> ServiceResponse<List<CurrentConditions>> {
    /**
     * Nothing in the response is inspected here, so the result for empty lists or failed responses
     * is whatever resolveLocationUrlsList returns for them.
     */
    override fun invoke(resp: ServiceResponse<List<CurrentConditions>>, cacheInfo: LocationCacheInfo): ServiceResponse<List<CurrentConditions>> {
        return resp.resolveLocationUrlsList(cacheInfo)
    }
}
