/*
 * Carries a city-list query: a fixed language and country, plus mutable details, admin code and
 * list length options.
 */
package com.soltalix.accukotlinsdk.locations.requests

class CitiesRequest constructor(val language: String, val countryCode: String) {
    var details: Boolean = false

    var adminCode: String = ""

    var listLength: Int = 20
}
