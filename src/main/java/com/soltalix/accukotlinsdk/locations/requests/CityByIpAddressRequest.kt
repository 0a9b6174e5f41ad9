/*
 * Pairs a language with an IP address kept as a string, plus a mutable details flag.
 */
package com.soltalix.accukotlinsdk.locations.requests

class CityByIpAddressRequest constructor(val language: String, val ipAddress: String) {
    var details: Boolean = false
}
