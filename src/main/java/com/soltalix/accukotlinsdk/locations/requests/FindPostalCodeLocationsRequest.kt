/*
 * Holds a language and a postal code, plus a mutable details flag and country code.
 */
package com.soltalix.accukotlinsdk.locations.requests

class FindPostalCodeLocationsRequest constructor(val language: String, val postalCode: String) {
    var details: Boolean = false

    var countryCode: String = ""
}
