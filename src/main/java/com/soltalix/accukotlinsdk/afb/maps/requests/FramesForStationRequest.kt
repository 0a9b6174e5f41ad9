/*
 * Authorized request; init copies the station argument into a mutable property.
 */
package com.soltalix.accukotlinsdk.afb.maps.requests

class FramesForStationRequest(authCookie: String, station: String) :
    AuthorizedRequest(authCookie) {
    var station: String = ""

    init {
        this.station = station
    }
}
