/*
 * Validates a find-cities request's name field, not a term field, using
 * SearchTermValidRule.checkRule and returning its result.
 */
package com.soltalix.accukotlinsdk.locations

import com.soltalix.accukotlinsdk.core.validation.SearchTermValidRule
import com.soltalix.accukotlinsdk.locations.requests.FindCitiesRequest

internal val FindCitiesByAdminAreaSearchTermValidator =
    { r: FindCitiesRequest -> SearchTermValidRule.checkRule(r.name) }
