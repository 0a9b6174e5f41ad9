/*
 * Language check on a find-cities request through LanguageValidRule.checkRule, with the same body
 * as FindCitiesByAdminAreaLanguageValidator.
 */
package com.soltalix.accukotlinsdk.locations

import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.locations.requests.FindCitiesRequest

internal val FindCitiesByCountryLanguageValidator =
    { r: FindCitiesRequest -> LanguageValidRule.checkRule(r.language) }
