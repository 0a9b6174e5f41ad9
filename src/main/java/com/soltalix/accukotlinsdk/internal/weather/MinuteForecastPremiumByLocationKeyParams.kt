/*
 * Builds the parameter map for a premium minute forecast by location key. It combines the interval
 * type value, language and details from the internal request with latitude and longitude from the
 * cached location.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.internal.weather.requests.MinuteForecastPremiumByLocationKeyInternalRequest
import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo

internal class MinuteForecastPremiumByLocationKeyParams (
        private val internalRequest: MinuteForecastPremiumByLocationKeyInternalRequest,
        private val resolver: WeatherInternalRouteResolverImpl,
    ) : (LocationCacheInfo) -> HashMap<String, Any?> {
    /**
     * The minute count is not copied as given: resolver.getMinuteCount receives it together with
     * the cached country code, and its key is resolver.minuteCountToken.
     */
    override fun invoke(cache: LocationCacheInfo): HashMap<String, Any?> = hashMapOf(
        "minuteInterval" to internalRequest.intervalType.value,
        "latitude" to cache.latitude,
        "longitude" to cache.longitude,
        "language" to internalRequest.language,
        "details" to internalRequest.details,
        resolver.minuteCountToken to resolver.getMinuteCount(internalRequest.minuteCount, cache.countryCode)
    )
}
