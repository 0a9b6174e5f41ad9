/*
 * Carries an optional start date and a day count that defaults to 13.
 */
package com.soltalix.accukotlinsdk.almanac.requests

import java.util.Date

@Suppress("unused")
class MoonsByDateRequest {
    var startDate: Date? = null
    var dayCount = 13
}
