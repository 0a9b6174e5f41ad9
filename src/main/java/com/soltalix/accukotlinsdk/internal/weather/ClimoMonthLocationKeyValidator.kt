package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.internal.core.validation.LocationKeyOrStationCodeValidRule
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyMonthByLocationKeyInternalRequest
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyMonthByLocationKeyRequest

/**
 * A UDF for validating [com.soltalix.accukotlinsdk.weather.requests.ClimatologyMonthByLocationKeyRequest] target objects according to the location key or station code valid rules.
 */
internal object ClimoMonthLocationKeyValidator : (ClimatologyMonthByLocationKeyRequest) -> Exception? {
    override fun invoke(r: ClimatologyMonthByLocationKeyRequest): Exception? {
        // A public request that is not the internal subtype gets a null station code here instead
        // of a ClassCastException.
        val internalRequest = r as? ClimatologyMonthByLocationKeyInternalRequest
        // For such requests the rule sees the location key alone, with no station code.
        return LocationKeyOrStationCodeValidRule.validate(r.locationKey, internalRequest?.stationCode)
    }
}
