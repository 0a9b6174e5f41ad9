/*
 * Checks the language of a forecast-event-confidence request keyed by station code with the shared
 * language rule. The exception it returns, or null, is passed back unchanged.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.internal.weather.requests.ForecastEventConfidenceByStationCodeRequest

internal object ForecastEventConfidenceLanguageValidator : (ForecastEventConfidenceByStationCodeRequest) -> Exception? {
    override fun invoke(r: ForecastEventConfidenceByStationCodeRequest): Exception? = LanguageValidRule.checkRule(r.language)
}
