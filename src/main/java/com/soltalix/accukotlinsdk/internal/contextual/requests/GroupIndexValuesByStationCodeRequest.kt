/*
 * Carries a group-index query keyed by station code and GMT offset instead of a location key.
 * Details is off and dayCount is one by default.
 */
package com.soltalix.accukotlinsdk.internal.contextual.requests

import com.soltalix.accukotlinsdk.contextual.models.indices.IndexGroupType

class GroupIndexValuesByStationCodeRequest(
    val language: String,
    val stationCode: String = "",
    val locationGmtOffset: Float = 0f,
    val indexGroupType: IndexGroupType
) {
    var details = false
    var dayCount = 1
}
