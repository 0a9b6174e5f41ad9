/*
 * Third identical language check on FindCitiesRequest: it passes the language to
 * LanguageValidRule.checkRule and returns the result.
 */
package com.soltalix.accukotlinsdk.locations

import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.locations.requests.FindCitiesRequest

internal val FindCitiesLanguageValidator =
    { r: FindCitiesRequest -> LanguageValidRule.checkRule(r.language) }
