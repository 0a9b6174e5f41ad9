package com.soltalix.accukotlinsdk.internal.weather.requests

import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastPremiumByLocationKeyRequest

internal class MinuteForecastPremiumByLocationKeyInternalRequest : MinuteForecastPremiumByLocationKeyRequest {

    /**
     * minuteCount is not a constructor argument; it stays null until set after construction.
     */
    constructor(language: String, locationKey: String) : super(language = language, locationKey = locationKey)
    /**
     * Specifies how far to extend the minute output in the response to
     * (e.g. 30 will request minute by minute information for the next 30 minutes)
     */
    var minuteCount: Int? = null
}
