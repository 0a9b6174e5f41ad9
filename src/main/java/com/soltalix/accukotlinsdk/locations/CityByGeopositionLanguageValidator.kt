/*
 * Validates only the language of a city-by-geoposition request; the coordinates are not looked at
 * here, and CityByGeopositionValidator checks them.
 */
package com.soltalix.accukotlinsdk.locations

import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.locations.requests.CityByGeopositionRequest

internal val CityByGeopositionLanguageValidator =
    { r: CityByGeopositionRequest -> LanguageValidRule.checkRule(r.language) }
