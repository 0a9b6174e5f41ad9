/*
 * Validates an autocomplete request's term by passing it to SearchTermValidRule.checkRule, and
 * returns the rule's result as it is.
 */
package com.soltalix.accukotlinsdk.locations

import com.soltalix.accukotlinsdk.core.validation.SearchTermValidRule
import com.soltalix.accukotlinsdk.locations.requests.AutocompleteRequest

internal val CitiesAutocompleteByCountrySearchTermValidator =
    { r: AutocompleteRequest -> SearchTermValidRule.checkRule(r.term) }
