/*
 * Holds the inputs for a current-conditions lookup by station code; details defaults to false.
 */
package com.soltalix.accukotlinsdk.internal.weather.requests

class CurrentConditionsByStationCodeRequest(
        val language: String,
        val stationCode: String,
        val locationGmtOffset: Float) {
    var details: Boolean = false
}
