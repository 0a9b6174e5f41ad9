/*
 * Singleton function that turns a forecast-event-confidence request keyed by location, together
 * with LocationCacheInfo, into the station-code request type.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.internal.weather.requests.ForecastEventConfidenceByLocationKeyRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ForecastEventConfidenceByStationCodeRequest
import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Output type differs from input: a ForecastEventConfidenceByStationCodeRequest is built from the
 * location-key request.
 */
private object ForecastEventConfidenceInternalRequestMapper : Lambda<ForecastEventConfidenceByStationCodeRequest>(2), Function2<ForecastEventConfidenceByLocationKeyRequest, LocationCacheInfo, ForecastEventConfidenceByStationCodeRequest> {

    /**
     * Both arguments pass straight to the constructor, in order; any mapping work is done there.
     */
    override fun invoke(
        req: ForecastEventConfidenceByLocationKeyRequest,
        cacheInfo: LocationCacheInfo
    ) = ForecastEventConfidenceByStationCodeRequest(
        req,
        cacheInfo
    )

}
