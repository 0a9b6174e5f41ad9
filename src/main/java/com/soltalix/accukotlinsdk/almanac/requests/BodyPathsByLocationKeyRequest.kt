/*
 * Carries a language, a location key, an optional start date and a day count that defaults to 1.
 */
package com.soltalix.accukotlinsdk.almanac.requests

import java.util.Date

@Suppress("unused")
class BodyPathsByLocationKeyRequest(val language: String, val locationKey: String) {
    var startDate: Date? = null
    var dayCount = 1
}
