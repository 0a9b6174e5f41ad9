package com.soltalix.accukotlinsdk.internal.core.validation

import com.soltalix.accukotlinsdk.core.validation.LocationKeyValidRule
import com.soltalix.accukotlinsdk.core.validation.StringNotNullOrWhiteSpaceRule

/**
 * Only the location key equal to testKey also needs a station code; otherwise the station code is
 * ignored.
 */
object LocationKeyOrStationCodeValidRule {
    const val testKey = "InternalHackThingySecretKey"
    private val stationCodeName = "station code"

    /**
     * Validates the correct request from user to ensure valid data.
     * @param locationKey Data needing to be validated.
     * @return A null value if a success, an exception if failed.
     */
    fun validate(locationKey: String, stationCode: String?) : Exception? {
        // A failing location key is returned before the station code is checked.
        val exception = LocationKeyValidRule.checkRule(locationKey)
        if (exception != null) {
            return exception
        }

        return when (locationKey ){
            // A null station code is checked as an empty string, so it fails the not-blank rule.
            testKey -> StringNotNullOrWhiteSpaceRule.checkRule(stationCode ?: "", stationCodeName)
            else -> null
        }
    }
}
