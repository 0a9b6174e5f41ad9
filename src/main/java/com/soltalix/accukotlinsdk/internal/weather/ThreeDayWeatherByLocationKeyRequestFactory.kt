/*
 * Provides a stateless function object that turns a three-day request by location key, together
 * with its cached location info, into a three-day request by station code. It can be passed
 * wherever that two-argument conversion function is expected.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.internal.weather.requests.ThreeDayWeatherByLocationKeyRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ThreeDayWeatherByStationCodeRequest
import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo

internal object ThreeDayWeatherByLocationKeyRequestFactory :
    (ThreeDayWeatherByLocationKeyRequest, LocationCacheInfo) -> ThreeDayWeatherByStationCodeRequest {
    /**
     * A new request is built on each call; nothing is cached or checked here.
     */
    override fun invoke(req: ThreeDayWeatherByLocationKeyRequest, cacheInfo: LocationCacheInfo): ThreeDayWeatherByStationCodeRequest =
        ThreeDayWeatherByStationCodeRequest(req, cacheInfo)
}
