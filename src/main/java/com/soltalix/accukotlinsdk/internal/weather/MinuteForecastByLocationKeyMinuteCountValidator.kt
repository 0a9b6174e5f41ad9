/*
 * Checks the minute count of a minute forecast by location key request with the resolver's
 * checkMinuteCountRule. Only the internal request carries a minute count; any other request passes
 * null.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.internal.weather.requests.MinuteForecastByLocationKeyInternalRequest
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastByLocationKeyRequest

internal object MinuteForecastByLocationKeyMinuteCountValidator : (MinuteForecastByLocationKeyRequest) -> Exception? {
    override fun invoke(request: MinuteForecastByLocationKeyRequest): Exception? = WeatherInternalRouteResolverImpl.ValidationRules.checkMinuteCountRule(
        (request as? MinuteForecastByLocationKeyInternalRequest)?.minuteCount
    )
}
