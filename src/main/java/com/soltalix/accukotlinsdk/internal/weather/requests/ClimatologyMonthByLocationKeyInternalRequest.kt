/*
 * Wraps a station-code month request in the location-key month request type. The base constructor
 * gets LocationKeyOrStationCodeValidRule.testKey as its key, while the station code and GMT offset
 * stay in their own properties. details is false unless the caller asks for it.
 */
package com.soltalix.accukotlinsdk.internal.weather.requests

import com.soltalix.accukotlinsdk.internal.core.validation.LocationKeyOrStationCodeValidRule
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyMonthByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.ClimoType

/**
 * A month climatology request that the resolver sends to the station-code route.
 */
class ClimatologyMonthByLocationKeyInternalRequest(
        request: ClimatologyMonthByStationCodeRequest,
        climoType: ClimoType,
        details: Boolean = false) :
        ClimatologyMonthByLocationKeyRequest(request.language, LocationKeyOrStationCodeValidRule.testKey) {
    val stationCode: String = request.stationCode
    val locationGmtOffset: Float = request.locationGmtOffset

    /**
     * Runs after the base constructor, so the copied year and month and the given climoType and
     * details are the values the request ends up with.
     */
    init {
        year = request.year
        month = request.month
        this.climoType = climoType
        this.details = details
    }
}
