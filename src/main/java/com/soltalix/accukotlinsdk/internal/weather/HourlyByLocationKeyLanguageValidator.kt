/*
 * Checks the language of an hourly forecasts by location key request with
 * LanguageValidRule.checkRule and returns whatever exception, or null, that rule gives.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.weather.requests.HourlyForecastsByLocationKeyRequest

internal object HourlyByLocationKeyLanguageValidator
    : (HourlyForecastsByLocationKeyRequest) -> Exception? {
    override fun invoke(request: HourlyForecastsByLocationKeyRequest): Exception? =
        LanguageValidRule.checkRule(request.language)
}
