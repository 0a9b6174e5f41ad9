/*
 * Passes a cities request's language to LanguageValidRule.checkRule and returns that result; no
 * other field of the request is inspected.
 */
package com.soltalix.accukotlinsdk.locations

import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.locations.requests.CitiesRequest

internal val CitiesByAdminAreaLanguageValidator =
    { r: CitiesRequest -> LanguageValidRule.checkRule(r.language) }
