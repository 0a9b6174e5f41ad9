/*
 * Validates a quarter-day forecast request through one combined rule that receives both the
 * location key and an optional station code.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.internal.core.validation.LocationKeyOrStationCodeValidRule
import com.soltalix.accukotlinsdk.internal.weather.requests.QuarterDayForecastsByLocationKeyInternalRequest
import com.soltalix.accukotlinsdk.weather.requests.QuarterDayForecastsByLocationKeyRequest

internal object QuarterDayLocationKeyOrStationCodeValidator :
    (QuarterDayForecastsByLocationKeyRequest) -> Exception? {
    override fun invoke(r: QuarterDayForecastsByLocationKeyRequest): Exception? {
        // The location key is always passed; the station code is passed only for internal requests
        // and is null for all others.
        return LocationKeyOrStationCodeValidRule.validate(r.locationKey, (r as? QuarterDayForecastsByLocationKeyInternalRequest)?.stationCode)
    }
}
