package com.soltalix.accukotlinsdk.internal.weather.requests

import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastPremiumByGeopositionRequest

/**
 * Request object for retrieving minute by minute forecasts using a geoposition.
 */
internal class MinuteForecastPremiumByGeopositionInternalRequest : MinuteForecastPremiumByGeopositionRequest {
    /**
     * Only language and coordinates go to the base type; minuteCount is set after construction and
     * stays null unless a caller assigns it.
     */
    constructor(language : String, latitude : Double, longitude : Double) :
            super(language = language, latitude = latitude, longitude = longitude)

    /**
     * Specifies how far to extend the minute output in the response to
     * (e.g. 30 will request minute by minute information for the next 30 minutes)
     */
    var minuteCount : Int? = null
}
