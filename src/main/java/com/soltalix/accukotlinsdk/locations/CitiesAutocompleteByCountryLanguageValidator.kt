/*
 * Function value that validates an autocomplete request by handing its language field to
 * LanguageValidRule.checkRule and returning that result.
 */
package com.soltalix.accukotlinsdk.locations

import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.locations.requests.AutocompleteRequest

internal val CitiesAutocompleteByCountryLanguageValidator =
    { r: AutocompleteRequest -> LanguageValidRule.checkRule(r.language) }
