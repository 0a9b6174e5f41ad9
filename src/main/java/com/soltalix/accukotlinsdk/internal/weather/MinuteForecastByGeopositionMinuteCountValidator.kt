/*
 * Checks the minute count of a minute forecast by geoposition request with the resolver's
 * checkMinuteCountRule. Only the internal request carries a minute count; any other request passes
 * null.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.internal.weather.requests.MinuteForecastByGeopositionInternalRequest
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastByGeopositionRequest

internal object MinuteForecastByGeopositionMinuteCountValidator : (MinuteForecastByGeopositionRequest) -> Exception? {
    override fun invoke(request: MinuteForecastByGeopositionRequest): Exception? = WeatherInternalRouteResolverImpl.ValidationRules.checkMinuteCountRule(
        (request as? MinuteForecastByGeopositionInternalRequest)?.minuteCount
    )
}
