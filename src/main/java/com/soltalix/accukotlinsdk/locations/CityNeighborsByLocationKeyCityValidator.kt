/*
 * Hands a neighbors request's locationKey to LocationKeyIsCityRule.validate and returns its
 * result; every other validator here calls a checkRule method instead.
 */
package com.soltalix.accukotlinsdk.locations

import com.soltalix.accukotlinsdk.core.validation.LocationKeyIsCityRule
import com.soltalix.accukotlinsdk.locations.requests.CityNeighborsByLocationKeyRequest

internal val CityNeighborsByLocationKeyCityValidator =
    { r: CityNeighborsByLocationKeyRequest -> LocationKeyIsCityRule.validate(r.locationKey) }
