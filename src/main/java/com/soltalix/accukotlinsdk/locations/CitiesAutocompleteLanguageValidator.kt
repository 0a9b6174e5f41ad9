/*
 * Checks only the language of an autocomplete request, delegating entirely to
 * LanguageValidRule.checkRule and returning its result.
 */
package com.soltalix.accukotlinsdk.locations

import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.locations.requests.AutocompleteRequest

internal val CitiesAutocompleteLanguageValidator =
    { r: AutocompleteRequest -> LanguageValidRule.checkRule(r.language) }
