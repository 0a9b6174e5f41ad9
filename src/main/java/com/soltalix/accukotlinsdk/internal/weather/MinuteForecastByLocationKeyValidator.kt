/*
 * Checks the location key of a minute forecast by location key request with
 * LocationKeyValidRule.checkRule and returns that rule's result unchanged.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.validation.LocationKeyValidRule
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastByLocationKeyRequest

internal object MinuteForecastByLocationKeyValidator : (MinuteForecastByLocationKeyRequest) -> Exception? {
    override fun invoke(request: MinuteForecastByLocationKeyRequest) =
        LocationKeyValidRule.checkRule(request.locationKey)
}
