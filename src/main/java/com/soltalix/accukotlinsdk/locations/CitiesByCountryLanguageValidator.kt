/*
 * Language check for a cities request with the same body as CitiesByAdminAreaLanguageValidator,
 * delegating to LanguageValidRule.checkRule.
 */
package com.soltalix.accukotlinsdk.locations

import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.locations.requests.CitiesRequest

internal val CitiesByCountryLanguageValidator =
    { r: CitiesRequest -> LanguageValidRule.checkRule(r.language) }
