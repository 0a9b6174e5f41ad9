/*
 * Carries a language, a station id and an allowError flag that starts false.
 */
package com.soltalix.accukotlinsdk.almanac.requests

@Suppress("unused")
class TideStationInfoRequest(val language: String, val stationId: String) {
    var allowError = false
}
