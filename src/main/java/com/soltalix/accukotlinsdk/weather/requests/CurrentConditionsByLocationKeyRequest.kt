/*
 * Request for current conditions at a location key; details stays false until set, and language
 * and key default to empty strings.
 */
package com.soltalix.accukotlinsdk.weather.requests

import com.soltalix.accukotlinsdk.core.http.LocationCacheInfoRequest

open class CurrentConditionsByLocationKeyRequest
    (override val language: String = "",
    override val locationKey: String = "") : LocationCacheInfoRequest {

    var details = false
}
