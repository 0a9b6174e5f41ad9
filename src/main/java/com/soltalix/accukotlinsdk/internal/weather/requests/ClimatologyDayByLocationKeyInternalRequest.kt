/*
 * Wraps a station-code day request in the location-key request type. The base constructor gets
 * LocationKeyOrStationCodeValidRule.testKey as its key. The station code and GMT offset are kept
 * in their own properties.
 */
package com.soltalix.accukotlinsdk.internal.weather.requests

import com.soltalix.accukotlinsdk.internal.core.validation.LocationKeyOrStationCodeValidRule
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyDayByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.ClimoType

/**
 * A day climatology request that the resolver sends to the station-code route.
 */
class ClimatologyDayByLocationKeyInternalRequest(request: ClimatologyDayByStationCodeRequest, climoType: ClimoType) :
        ClimatologyDayByLocationKeyRequest(request.language, LocationKeyOrStationCodeValidRule.testKey) {
    val stationCode: String = request.stationCode
    val locationGmtOffset: Float = request.locationGmtOffset

    /**
     * Copies the date parts the station request holds, including its defaults from construction
     * time; climoType comes from the caller.
     */
    init {
        year = request.year
        month = request.month
        day = request.day
        this.climoType = climoType
    }
}
