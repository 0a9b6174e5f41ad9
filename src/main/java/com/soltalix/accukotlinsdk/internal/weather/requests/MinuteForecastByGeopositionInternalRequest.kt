/*
 * Adds an optional minute count, null until set, to the public geoposition minute-forecast
 * request; the constructor passes language and coordinates straight to the parent.
 */
package com.soltalix.accukotlinsdk.internal.weather.requests

import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastByGeopositionRequest

open class MinuteForecastByGeopositionInternalRequest : MinuteForecastByGeopositionRequest {
    var minuteCount: Int? = null

    constructor(language: String, latitude: Double, longitude: Double) : super(language, latitude, longitude)
}
