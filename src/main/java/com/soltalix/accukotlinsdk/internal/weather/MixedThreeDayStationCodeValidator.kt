/*
 * Validates a station-code three-day weather request by giving its station code to the rule that
 * checks strings for null or whitespace only.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.validation.StringNotNullOrWhiteSpaceRule
import com.soltalix.accukotlinsdk.internal.weather.requests.ThreeDayWeatherByStationCodeRequest

internal object MixedThreeDayStationCodeValidator : (ThreeDayWeatherByStationCodeRequest) -> Exception? {
    override fun invoke(r: ThreeDayWeatherByStationCodeRequest): Exception? {
        return StringNotNullOrWhiteSpaceRule.checkRule(r.stationCode)
    }
}
