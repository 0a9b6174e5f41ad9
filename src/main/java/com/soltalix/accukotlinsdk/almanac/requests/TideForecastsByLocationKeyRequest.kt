/*
 * Open class carrying a language, a location key and a day count that defaults to 1.
 */
package com.soltalix.accukotlinsdk.almanac.requests

@Suppress("unused")
open class TideForecastsByLocationKeyRequest(
    val language: String,
    val locationKey: String
) {
    var dayCount = 1
}
