/*
 * Pairs a language with the location key whose neighbors are wanted, plus a mutable details flag.
 */
package com.soltalix.accukotlinsdk.locations.requests

class CityNeighborsByLocationKeyRequest constructor(val language: String, val locationKey: String) {
    var details: Boolean = false
}
