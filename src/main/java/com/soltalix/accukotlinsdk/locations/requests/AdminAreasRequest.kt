/*
 * Holds the inputs for an admin-area listing: a fixed language and a mutable country code.
 */
package com.soltalix.accukotlinsdk.locations.requests

class AdminAreasRequest constructor(val language: String) {
    var countryCode: String = ""
}
