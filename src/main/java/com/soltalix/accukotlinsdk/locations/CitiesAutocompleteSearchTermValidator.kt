/*
 * Checks an autocomplete request's term with SearchTermValidRule.checkRule, the same rule and
 * field the by-country variant uses.
 */
package com.soltalix.accukotlinsdk.locations

import com.soltalix.accukotlinsdk.core.validation.SearchTermValidRule
import com.soltalix.accukotlinsdk.locations.requests.AutocompleteRequest

internal val CitiesAutocompleteSearchTermValidator =
    { r: AutocompleteRequest -> SearchTermValidRule.checkRule(r.term) }
