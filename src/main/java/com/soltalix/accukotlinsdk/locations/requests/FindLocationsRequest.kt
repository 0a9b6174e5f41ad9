/*
 * Gathers a free-text location search, with the same five mutable options that FindCitiesRequest
 * carries.
 */
package com.soltalix.accukotlinsdk.locations.requests

class FindLocationsRequest constructor(val language: String, val term: String) {
    var details: Boolean = false
    var shouldTranslate: Boolean = false
    var countryCode: String = ""

    var adminCode: String = ""
    var aliasMode: AliasMode = AliasMode.NoOfficialMatchFound
}
