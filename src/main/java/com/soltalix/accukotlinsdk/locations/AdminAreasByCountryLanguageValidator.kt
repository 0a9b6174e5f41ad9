/*
 * Function value that checks an admin-areas request's language by passing it to
 * LanguageValidRule.checkRule and returning that result.
 */
package com.soltalix.accukotlinsdk.locations

import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.locations.requests.AdminAreasRequest

internal val AdminAreasByCountryLanguageValidator =
    { r: AdminAreasRequest -> LanguageValidRule.checkRule(r.language) }
