/*
 * Validates a snow forecast request by passing its location key to the shared location-key rule
 * and returning that rule's result.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.validation.LocationKeyValidRule
import com.soltalix.accukotlinsdk.internal.weather.requests.SnowForecastByLocationKeyRequest

internal object SnowConfidenceLocationKeyValidator :
    (SnowForecastByLocationKeyRequest) -> Exception? {
    override fun invoke(r: SnowForecastByLocationKeyRequest): Exception? {
        return LocationKeyValidRule.checkRule(r.locationKey)
    }
}
