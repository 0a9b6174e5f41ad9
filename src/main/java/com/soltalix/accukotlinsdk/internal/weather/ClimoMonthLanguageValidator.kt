/*
 * Checks the language of a climatology-by-month request with the shared language rule. The rule's
 * exception, or null, is passed straight back to the caller.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyMonthByLocationKeyRequest

internal object ClimoMonthLanguageValidator : (ClimatologyMonthByLocationKeyRequest) -> Exception? {
    override fun invoke(r: ClimatologyMonthByLocationKeyRequest): Exception? = LanguageValidRule.checkRule(r.language)
}
