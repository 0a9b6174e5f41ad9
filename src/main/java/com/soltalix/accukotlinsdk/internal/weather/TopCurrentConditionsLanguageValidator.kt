/*
 * Validates a top current-conditions request by handing its language to the shared language rule
 * and returning the rule's result.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.internal.weather.requests.TopCurrentConditionsRequest

internal object TopCurrentConditionsLanguageValidator : (TopCurrentConditionsRequest) -> Exception? {
    override fun invoke(r: TopCurrentConditionsRequest): Exception? {
        return LanguageValidRule.checkRule(r.language)
    }
}
