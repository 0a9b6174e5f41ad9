package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.validation.EventTypeValidRule
import com.soltalix.accukotlinsdk.internal.weather.requests.DailyForecastEventsByStationCodeRequest

/**
 * A UDF for validating [com.soltalix.accukotlinsdk.internal.weather.requests.DailyForecastEventsByStationCodeRequest] target objects according to the event type valid rules.
 */
internal object DailyForecastEventsEventTypeValidator : (DailyForecastEventsByStationCodeRequest) -> Exception? {
    override fun invoke(r: DailyForecastEventsByStationCodeRequest): Exception? {
        // Uses validateForApi rather than checkRule, and returns its result unchanged as this
        // validator's outcome.
        return EventTypeValidRule.validateForApi(r.eventType)
    }
}
