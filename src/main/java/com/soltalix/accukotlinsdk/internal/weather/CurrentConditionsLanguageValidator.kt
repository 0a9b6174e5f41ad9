/*
 * Checks the language of a current-conditions request with the shared language rule. The exception
 * it produces, or null, is handed back unchanged to the caller.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.weather.requests.CurrentConditionsByLocationKeyRequest

internal object CurrentConditionsLanguageValidator : (CurrentConditionsByLocationKeyRequest) -> Exception? {
    override fun invoke(r: CurrentConditionsByLocationKeyRequest): Exception? = LanguageValidRule.checkRule(r.language)
}
