/*
 * Same check as AdminAreasByCountryLanguageValidator: hands the request's language to
 * LanguageValidRule.checkRule and returns its result unchanged.
 */
package com.soltalix.accukotlinsdk.locations

import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.locations.requests.AdminAreasRequest

internal val AdminAreasLanguageValidator =
    { r: AdminAreasRequest -> LanguageValidRule.checkRule(r.language) }
