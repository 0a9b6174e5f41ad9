/*
 * Bundles an autocomplete query: a fixed language and term, plus mutable alias, country and mode
 * options.
 */
package com.soltalix.accukotlinsdk.locations.requests

class AutocompleteRequest constructor(val language: String, val term: String) {
    var includeAliases: Boolean = false
    var countryCode: String = ""
    var mode: AutocompleteMode = AutocompleteMode.Mixed
}
