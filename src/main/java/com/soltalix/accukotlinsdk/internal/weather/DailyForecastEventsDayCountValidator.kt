package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.internal.weather.requests.DailyForecastEventsByStationCodeRequest

/**
 * A UDF for validating [com.soltalix.accukotlinsdk.internal.weather.requests.DailyForecastEventsByStationCodeRequest] target objects according to the daycount valid rules.
 */
internal object DailyForecastEventsDayCountValidator : (DailyForecastEventsByStationCodeRequest) -> Exception? {
    override fun invoke(r: DailyForecastEventsByStationCodeRequest): Exception? {
        // The allowed day counts passed in are 1, 5 and 10, so a count such as 3 lies outside that
        // set.
        return WeatherInternalRouteResolverImpl.ValidationRules.checkEventDayCountRule(r.dayCount, intArrayOf(1, 5, 10))
    }
}
