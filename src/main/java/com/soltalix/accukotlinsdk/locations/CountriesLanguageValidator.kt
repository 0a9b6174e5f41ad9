/*
 * Applies the same language check as CountriesByRegionLanguageValidator to a CountriesRequest,
 * through LanguageValidRule.checkRule.
 */
package com.soltalix.accukotlinsdk.locations

import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.locations.requests.CountriesRequest

internal val CountriesLanguageValidator =
    { r: CountriesRequest -> LanguageValidRule.checkRule(r.language) }
