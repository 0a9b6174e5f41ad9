package com.soltalix.accukotlinsdk.internal.weather.requests

import com.soltalix.accukotlinsdk.core.http.LocationCacheInfoRequest

/**
 * A request object for retrieving three day weather response.
 */
class ThreeDayWeatherByLocationKeyRequest(override val language : String = "", override val locationKey : String = "") : LocationCacheInfoRequest {
    /**
     * Specifies whether temp units in response should be in metric units.
     */
    var isMetric = false
    /**
     * Defaults to three days and is copied as is when converted to
     * ThreeDayWeatherByStationCodeRequest.
     */
    var dayCount : Int = 3
}
