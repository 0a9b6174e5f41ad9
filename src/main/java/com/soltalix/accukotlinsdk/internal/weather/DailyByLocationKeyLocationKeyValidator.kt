package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.internal.core.validation.LocationKeyOrStationCodeValidRule
import com.soltalix.accukotlinsdk.internal.weather.requests.DailyForecastsByLocationKeyInternalRequest
import com.soltalix.accukotlinsdk.weather.requests.DailyForecastsByLocationKeyRequest

/**
 * A UDF for validating [com.soltalix.accukotlinsdk.weather.requests.DailyForecastsByLocationKeyRequest] target objects according to the location key or station code valid rules.
 */
internal object DailyByLocationKeyLocationKeyValidator : (DailyForecastsByLocationKeyRequest) -> Exception? {
    override fun invoke(r: DailyForecastsByLocationKeyRequest): Exception? {
        // A public request that is not the internal subtype gets a null station code here instead
        // of a ClassCastException.
        val internalRequest = r as? DailyForecastsByLocationKeyInternalRequest
        // For such requests the rule sees the location key alone, with no station code.
        return LocationKeyOrStationCodeValidRule.validate(r.locationKey, internalRequest?.stationCode)
    }
}
