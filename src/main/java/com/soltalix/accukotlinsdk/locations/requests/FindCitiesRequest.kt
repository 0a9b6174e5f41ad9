/*
 * Gathers a city search by name: a fixed language and name, plus mutable details and translation
 * flags, country and admin codes, and an alias mode.
 */
package com.soltalix.accukotlinsdk.locations.requests

class FindCitiesRequest constructor(val language: String, val name: String) {
    var details: Boolean = false

    var shouldTranslate: Boolean = false
    var countryCode: String = ""

    var adminCode: String = ""
    var aliasMode: AliasMode = AliasMode.NoOfficialMatchFound
}
