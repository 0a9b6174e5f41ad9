/*
 * Adds an optional minute count, null until set, to the public location-key minute-forecast
 * request, passing language and key straight to the parent.
 */
package com.soltalix.accukotlinsdk.internal.weather.requests

import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastByLocationKeyRequest

open class MinuteForecastByLocationKeyInternalRequest : MinuteForecastByLocationKeyRequest {
    var minuteCount: Int? = null

    constructor(language: String, locationKey: String) : super(language, locationKey)
}
