/*
 * Checks a premium minute-forecast request by passing its location key to the shared location-key
 * rule and returning that rule's result unchanged.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.validation.LocationKeyValidRule
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastPremiumByLocationKeyRequest

/**
 * As an object implementing the function type, it can be passed and called like a lambda.
 */
internal object MinuteForecastPremiumLocationKeyValidator :
    (MinuteForecastPremiumByLocationKeyRequest) -> Exception? {
    override fun invoke(r: MinuteForecastPremiumByLocationKeyRequest): Exception? {
        return LocationKeyValidRule.checkRule(r.locationKey)
    }
}
