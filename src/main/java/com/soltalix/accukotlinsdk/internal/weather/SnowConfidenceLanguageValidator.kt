/*
 * Validates a snow forecast request by handing its language to the shared language rule and
 * returning the rule's result.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.internal.weather.requests.SnowForecastByLocationKeyRequest

internal object SnowConfidenceLanguageValidator : (SnowForecastByLocationKeyRequest) -> Exception? {
    override fun invoke(r: SnowForecastByLocationKeyRequest): Exception? {
        return LanguageValidRule.checkRule(r.language)
    }
}
