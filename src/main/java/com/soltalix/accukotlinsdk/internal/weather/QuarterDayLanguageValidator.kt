/*
 * Validates a quarter-day forecast request by handing its language to the shared language rule and
 * returning whatever that rule reports.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.weather.requests.QuarterDayForecastsByLocationKeyRequest

internal object QuarterDayLanguageValidator : (QuarterDayForecastsByLocationKeyRequest) -> Exception? {
    override fun invoke(r: QuarterDayForecastsByLocationKeyRequest): Exception? {
        return LanguageValidRule.checkRule(r.language)
    }
}
