package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.validation.LocationKeyValidRule
import com.soltalix.accukotlinsdk.internal.weather.requests.DailyForecastEventsByStationCodeRequest

/**
 * A UDF for validating the station code of [com.soltalix.accukotlinsdk.internal.weather.requests.DailyForecastEventsByStationCodeRequest] target objects according to the location key valid rules.
 */
internal object DailyForecastEventsLocationKeyValidator : (DailyForecastEventsByStationCodeRequest) -> Exception? {
    override fun invoke(r: DailyForecastEventsByStationCodeRequest): Exception? {
        // The station code is checked with the location-key rule, so it must meet the same rule a
        // location key does.
        return LocationKeyValidRule.checkRule(r.stationCode)
    }
}
