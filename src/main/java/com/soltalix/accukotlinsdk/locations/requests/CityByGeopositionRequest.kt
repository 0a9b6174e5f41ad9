/*
 * Pairs a language with a latitude and longitude held as plain doubles, plus a mutable details
 * flag.
 */
package com.soltalix.accukotlinsdk.locations.requests

class CityByGeopositionRequest constructor(val language: String, val latitude: Double, val longitude: Double) {
    var details: Boolean = false
}
