/*
 * Gathers a point-of-interest search by name, and its type stays null until a caller sets one.
 */
package com.soltalix.accukotlinsdk.locations.requests

class FindPointsOfInterestRequest constructor(val language: String, val name: String) {
    var details: Boolean = false
    var pointOfInterestType: PointOfInterestType? = null

    var countryCode: String = ""
    var adminCode: String = ""
}
