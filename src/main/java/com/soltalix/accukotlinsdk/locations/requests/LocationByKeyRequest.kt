/*
 * Holds a language, a location key and a mutable details flag.
 */
package com.soltalix.accukotlinsdk.locations.requests

class LocationByKeyRequest constructor(val language: String, val locationKey: String) {
    var details: Boolean = false
}
