/*
 * Validates a recent-locations current-conditions request by handing its language to the shared
 * language rule and returning the rule's result.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.internal.weather.requests.RecentLocationsCurrentConditionsRequest

internal object RecentLocationsLanguageValidator : (RecentLocationsCurrentConditionsRequest) -> Exception? {
    override fun invoke(r: RecentLocationsCurrentConditionsRequest): Exception? {
        return LanguageValidRule.checkRule(r.language)
    }
}
