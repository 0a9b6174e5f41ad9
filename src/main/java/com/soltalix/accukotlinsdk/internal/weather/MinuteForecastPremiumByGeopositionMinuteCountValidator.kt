/*
 * Checks the minute count of a premium minute forecast by geoposition request with the resolver's
 * checkMinuteCountRule. Only the internal request type carries a minute count, so any other
 * request passes null.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.internal.weather.requests.MinuteForecastPremiumByGeopositionInternalRequest
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastPremiumByGeopositionRequest

internal object MinuteForecastPremiumByGeopositionMinuteCountValidator : (MinuteForecastPremiumByGeopositionRequest) -> Exception? {
    override fun invoke(request: MinuteForecastPremiumByGeopositionRequest): Exception? = WeatherInternalRouteResolverImpl.ValidationRules.checkMinuteCountRule(
        (request as? MinuteForecastPremiumByGeopositionInternalRequest)?.minuteCount
    )
}
