/*
 * Singleton function that pairs a daily-forecast-events request keyed by location with
 * LocationCacheInfo and returns the station-code request type. It adds no logic of its own beyond
 * choosing that target type.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.internal.weather.requests.DailyForecastEventsByLocationKeyRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.DailyForecastEventsByStationCodeRequest
import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Input and output types differ: a location-key request goes in and a
 * DailyForecastEventsByStationCodeRequest comes out.
 */
private object DailyForecastEventsInternalRequestMapper : Lambda<DailyForecastEventsByStationCodeRequest>(2), Function2<DailyForecastEventsByLocationKeyRequest, LocationCacheInfo, DailyForecastEventsByStationCodeRequest> {

    /**
     * Both arguments go straight into the constructor, in the same order.
     */
    override fun invoke(
        req: DailyForecastEventsByLocationKeyRequest,
        cacheInfo: LocationCacheInfo
    ) = DailyForecastEventsByStationCodeRequest(
        req,
        cacheInfo
    )

}
