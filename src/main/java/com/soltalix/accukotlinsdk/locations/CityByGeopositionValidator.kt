/*
 * Passes a geoposition request's latitude and longitude together, in that order, to
 * GeopositionValidRule.checkRule and returns the rule's result.
 */
package com.soltalix.accukotlinsdk.locations

import com.soltalix.accukotlinsdk.core.validation.GeopositionValidRule
import com.soltalix.accukotlinsdk.locations.requests.CityByGeopositionRequest

internal val CityByGeopositionValidator =
    { r: CityByGeopositionRequest -> GeopositionValidRule.checkRule(r.latitude, r.longitude) }
