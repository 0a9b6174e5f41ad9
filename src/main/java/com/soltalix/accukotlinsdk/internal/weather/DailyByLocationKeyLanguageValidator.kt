/*
 * Checks the language of a daily-forecasts-by-location-key request with the shared language rule.
 * Whatever exception it yields, or null, is returned without change.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.weather.requests.DailyForecastsByLocationKeyRequest

internal object DailyByLocationKeyLanguageValidator : (DailyForecastsByLocationKeyRequest) -> Exception? {
    override fun invoke(r: DailyForecastsByLocationKeyRequest): Exception? = LanguageValidRule.checkRule(r.language)
}
