/*
 * Contract for nullable rise and set times as Date and epoch Int.
 */
package com.soltalix.accukotlinsdk.core.models

import java.util.Date

interface CelestialBody {
    var rise : Date?
    var set : Date?
    var epochRise: Int?
    var epochSet: Int?
}
