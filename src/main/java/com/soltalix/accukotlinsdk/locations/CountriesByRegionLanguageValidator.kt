/*
 * Sends a countries request's language to LanguageValidRule.checkRule and returns the rule's
 * result without any further checks.
 */
package com.soltalix.accukotlinsdk.locations

import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.locations.requests.CountriesRequest

internal val CountriesByRegionLanguageValidator =
    { r: CountriesRequest -> LanguageValidRule.checkRule(r.language) }
