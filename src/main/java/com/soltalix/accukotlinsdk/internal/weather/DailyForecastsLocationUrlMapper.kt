/*
 * Singleton function that post-processes a single LocalForecast response through
 * resolveLocationUrls with the location cache info. It holds no state.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo
import com.soltalix.accukotlinsdk.locations.cache.resolveLocationUrls
import com.soltalix.accukotlinsdk.weather.models.forecasts.LocalForecast
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private object DailyForecastsLocationUrlMapper : Lambda<ServiceResponse<LocalForecast>>(2),
    Function2<ServiceResponse<LocalForecast>, LocationCacheInfo, ServiceResponse<LocalForecast>> {

    /**
     * Uses the single-value resolveLocationUrls, not the list variant used for current conditions,
     * because the payload is one LocalForecast.
     */
    override fun invoke(
        resp: ServiceResponse<LocalForecast>,
        cacheInfo: LocationCacheInfo
    ) = resp.resolveLocationUrls(cacheInfo)

}
