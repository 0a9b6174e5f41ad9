/*
 * Holds a language, the name to search for, and a mutable country code.
 */
package com.soltalix.accukotlinsdk.locations.requests

class FindAdminAreasRequest constructor(val language: String, val name: String) {
    var countryCode: String = ""
}
