/*
 * Holds a language and a mutable region code for a country listing.
 */
package com.soltalix.accukotlinsdk.locations.requests

class CountriesRequest constructor(val language: String) {
    var regionCode: String = ""
}
