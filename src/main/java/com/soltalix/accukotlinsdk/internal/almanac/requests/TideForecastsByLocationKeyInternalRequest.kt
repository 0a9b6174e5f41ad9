package com.soltalix.accukotlinsdk.internal.almanac.requests

import com.soltalix.accukotlinsdk.almanac.requests.TideForecastsByLocationKeyRequest
import java.util.Date

/**
 * The request used to retrieve tide forecasts by location key.
 */
class TideForecastsByLocationKeyInternalRequest(
    /**
     * The language in which the response is translated.
     */
    language: String,
    /**
     * The location key for a specific tide forecast station.
     */
    locationKey: String) : TideForecastsByLocationKeyRequest(language, locationKey) {
    /**
     * The date for which the request should begin.
     */
    var startDate: Date? = null
}
