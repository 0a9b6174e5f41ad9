/*
 * Singleton two-argument function that post-processes a list of current conditions in a response,
 * using location cache data through resolveLocationUrlsList. It keeps no state, so one shared
 * instance serves every call.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo
import com.soltalix.accukotlinsdk.locations.cache.resolveLocationUrlsList
import com.soltalix.accukotlinsdk.weather.models.current.CurrentConditions
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private object CurrentConditionsLocationUrlMapper : Lambda<ServiceResponse<List<CurrentConditions>>>(2),
    Function2<ServiceResponse<List<CurrentConditions>>, LocationCacheInfo, ServiceResponse<List<CurrentConditions>>> {

    /**
     * Returns whatever resolveLocationUrlsList yields for this response and cache info; any
     * handling of failed or empty responses lies in that extension.
     */
    override fun invoke(
        resp: ServiceResponse<List<CurrentConditions>>,
        cacheInfo: LocationCacheInfo
    ) = resp.resolveLocationUrlsList(cacheInfo)

}
