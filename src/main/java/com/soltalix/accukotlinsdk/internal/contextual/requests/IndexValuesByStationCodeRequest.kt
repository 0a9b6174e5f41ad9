/*
 * Carries a single-index query keyed by station code and GMT offset, with an optional start date
 * and a day count that starts at one.
 */
package com.soltalix.accukotlinsdk.internal.contextual.requests

import com.soltalix.accukotlinsdk.contextual.models.indices.IndexType
import java.util.Date

class IndexValuesByStationCodeRequest(
    val language: String,
    val stationCode: String = "",
    val locationGmtOffset: Float = 0f,
    val indexType: IndexType
) {
    var details = false
    var startDate: Date? = null
    var dayCount = 1
}
