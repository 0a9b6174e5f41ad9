/*
 * Validates the location of an hourly forecasts by location key request through
 * LocationKeyOrStationCodeValidRule, which is given both a location key and a station code.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.internal.core.validation.LocationKeyOrStationCodeValidRule
import com.soltalix.accukotlinsdk.internal.weather.requests.HourlyForecastsByLocationKeyInternalRequest
import com.soltalix.accukotlinsdk.weather.requests.HourlyForecastsByLocationKeyRequest

internal object HourlyByLocationKeyLocationValidator : (HourlyForecastsByLocationKeyRequest) -> Exception? {
    /**
     * Only the internal request type carries a station code, so for any other request the safe
     * cast yields null.
     */
    override fun invoke(request: HourlyForecastsByLocationKeyRequest): Exception? =
        LocationKeyOrStationCodeValidRule.validate(
            request.locationKey,
            (request as? HourlyForecastsByLocationKeyInternalRequest)?.stationCode
        )

}
