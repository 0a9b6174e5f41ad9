/*
 * Exposes resp.resolveLocationUrlsList(cacheInfo) as a two-argument function value over a
 * quarter-day forecast list response and its LocationCacheInfo.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo
import com.soltalix.accukotlinsdk.locations.cache.resolveLocationUrlsList
import com.soltalix.accukotlinsdk.weather.models.forecasts.QuarterDayForecast
import kotlin.jvm.internal.Lambda

// Resolves the location URLs inside a quarter-day forecast response.
internal object QuarterDayForecastsUrlResolver :
    Lambda<ServiceResponse<List<QuarterDayForecast>>>(2),
    (ServiceResponse<List<QuarterDayForecast>>, LocationCacheInfo) -> ServiceResponse<List<QuarterDayForecast>> {
    /**
     * Returns exactly what the extension returns. The shared object holds no state between calls.
     */
    override fun invoke(
        resp: ServiceResponse<List<QuarterDayForecast>>,
        cacheInfo: LocationCacheInfo
    ) = resp.resolveLocationUrlsList(cacheInfo)
}
