package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.internal.core.validation.LocationKeyOrStationCodeValidRule
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyDayByLocationKeyInternalRequest
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyDayByLocationKeyRequest

/**
 * A UDF for validating [com.soltalix.accukotlinsdk.weather.requests.ClimatologyDayByLocationKeyRequest] target objects according to the location key or station code valid rules.
 */
internal object ClimoDayLocationKeyValidator : (ClimatologyDayByLocationKeyRequest) -> Exception? {
    override fun invoke(r: ClimatologyDayByLocationKeyRequest): Exception? {
        // A public request that is not the internal subtype gets a null station code here instead
        // of a ClassCastException.
        val internalRequest = r as? ClimatologyDayByLocationKeyInternalRequest
        // For such requests the rule sees the location key alone.
        return LocationKeyOrStationCodeValidRule.validate(r.locationKey, internalRequest?.stationCode)
    }
}
