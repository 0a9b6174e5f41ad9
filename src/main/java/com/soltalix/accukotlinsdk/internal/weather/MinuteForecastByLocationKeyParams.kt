/*
 * Builds the parameter map for a minute forecast by location key: latitude and longitude come from
 * the cached location, while language and minute count come from the internal request.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.internal.weather.requests.MinuteForecastByLocationKeyInternalRequest
import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo

internal class MinuteForecastByLocationKeyParams (
    private val internalRequest: MinuteForecastByLocationKeyInternalRequest,
    private val resolver: WeatherInternalRouteResolverImpl,
) : (LocationCacheInfo) -> HashMap<String, Any?> {
    /**
     * The minute count key is not fixed; it is read from resolver.minuteCountToken on every call.
     */
    override fun invoke(cache: LocationCacheInfo): HashMap<String, Any?> = hashMapOf(
        "latitude" to cache.latitude,
        "longitude" to cache.longitude,
        "language" to internalRequest.language,
        resolver.minuteCountToken to internalRequest.minuteCount,
    )
}
