/*
 * Checks the minute count of a premium minute-forecast request against the route resolver's
 * minute-count rule and returns the rule's result as is.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.internal.weather.requests.MinuteForecastPremiumByLocationKeyInternalRequest
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastPremiumByLocationKeyRequest

/**
 * Accepts the public request type, so internal and public requests can share one validator.
 */
internal object MinuteForecastPremiumMinuteCountValidator :
    (MinuteForecastPremiumByLocationKeyRequest) -> Exception? {
    override fun invoke(r: MinuteForecastPremiumByLocationKeyRequest): Exception? {
        // Only internal requests carry a minute count; others are checked with null
        return WeatherInternalRouteResolverImpl.ValidationRules.checkMinuteCountRule(
            (r as? MinuteForecastPremiumByLocationKeyInternalRequest)?.minuteCount
        )
    }
}
