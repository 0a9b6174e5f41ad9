/*
 * Mutable holder pairing a station with a frame identifier.
 */
package com.soltalix.accukotlinsdk.afb.maps.requests

class TileUrlRequest(var station: String, var frame: String) {
}
