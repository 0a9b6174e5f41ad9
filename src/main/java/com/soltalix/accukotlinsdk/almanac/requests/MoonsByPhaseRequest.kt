/*
 * Carries an optional start date and a phase count that defaults to 4.
 */
package com.soltalix.accukotlinsdk.almanac.requests

import java.util.Date

@Suppress("unused")
class MoonsByPhaseRequest {
    var startDate: Date? = null
    var phaseCount = 4
}
