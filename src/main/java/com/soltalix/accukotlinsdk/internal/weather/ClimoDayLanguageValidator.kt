/*
 * Checks the language of a climatology-by-day request with the shared language rule. The rule's
 * exception, or null, is returned unchanged as the result.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyDayByLocationKeyRequest

internal object ClimoDayLanguageValidator : (ClimatologyDayByLocationKeyRequest) -> Exception? {
    override fun invoke(r: ClimatologyDayByLocationKeyRequest): Exception? = LanguageValidRule.checkRule(r.language)
}
