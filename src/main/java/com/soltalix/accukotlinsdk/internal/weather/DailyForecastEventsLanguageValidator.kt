/*
 * Checks the language of a daily-forecast-events request keyed by station code with the shared
 * language rule. The rule's exception, or null, is returned unchanged.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.internal.weather.requests.DailyForecastEventsByStationCodeRequest

internal object DailyForecastEventsLanguageValidator : (DailyForecastEventsByStationCodeRequest) -> Exception? {
    override fun invoke(r: DailyForecastEventsByStationCodeRequest): Exception? = LanguageValidRule.checkRule(r.language)
}
