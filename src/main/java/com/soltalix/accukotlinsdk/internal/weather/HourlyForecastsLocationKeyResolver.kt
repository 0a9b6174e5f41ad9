/*
 * Post-processes an hourly forecasts response by running resolveLocationUrlsList over it with the
 * location cache info, returning the result so callers receive the same response type.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo
import com.soltalix.accukotlinsdk.locations.cache.resolveLocationUrlsList
import com.soltalix.accukotlinsdk.weather.models.forecasts.HourlyForecast

internal object HourlyForecastsLocationKeyResolver : (ServiceResponse<List<HourlyForecast>> , LocationCacheInfo) -> ServiceResponse<List<HourlyForecast>> {
    /**
     * The response is handed over whole; this object keeps no state, so the same instance can
     * serve every hourly forecasts call.
     */
    override fun invoke(resp: ServiceResponse<List<HourlyForecast>>, cacheInfo: LocationCacheInfo): ServiceResponse<List<HourlyForecast>> {
        return resp.resolveLocationUrlsList(cacheInfo)
    }
}
