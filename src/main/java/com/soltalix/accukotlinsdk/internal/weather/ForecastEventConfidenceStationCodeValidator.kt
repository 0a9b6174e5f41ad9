/*
 * Checks the station code of a forecast-event-confidence request with the shared
 * not-null-or-whitespace string rule. The rule's exception, or null, is returned to the caller
 * without any change.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.validation.StringNotNullOrWhiteSpaceRule
import com.soltalix.accukotlinsdk.internal.weather.requests.ForecastEventConfidenceByStationCodeRequest

internal object ForecastEventConfidenceStationCodeValidator : (ForecastEventConfidenceByStationCodeRequest) -> Exception? {
    override fun invoke(r: ForecastEventConfidenceByStationCodeRequest): Exception? = StringNotNullOrWhiteSpaceRule.checkRule(r.stationCode)
}
