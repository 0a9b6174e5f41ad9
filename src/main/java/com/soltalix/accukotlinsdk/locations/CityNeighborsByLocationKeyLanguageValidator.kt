/*
 * Language check for a city-neighbors request through LanguageValidRule.checkRule; the location
 * key is passed on separately by CityNeighborsByLocationKeyCityValidator.
 */
package com.soltalix.accukotlinsdk.locations

import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.locations.requests.CityNeighborsByLocationKeyRequest

internal val CityNeighborsByLocationKeyLanguageValidator =
    { r: CityNeighborsByLocationKeyRequest -> LanguageValidRule.checkRule(r.language) }
