/*
 * Runs a find-cities request's name through SearchTermValidRule.checkRule, with the same body as
 * FindCitiesByAdminAreaSearchTermValidator.
 */
package com.soltalix.accukotlinsdk.locations

import com.soltalix.accukotlinsdk.core.validation.SearchTermValidRule
import com.soltalix.accukotlinsdk.locations.requests.FindCitiesRequest

internal val FindCitiesByCountrySearchTermValidator =
    { r: FindCitiesRequest -> SearchTermValidRule.checkRule(r.name) }
