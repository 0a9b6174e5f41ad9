/*
 * Validates a station-code three-day weather request by handing its language to the shared
 * language rule and returning the rule's result.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.internal.weather.requests.ThreeDayWeatherByStationCodeRequest

internal object MixedThreeDayLanguageValidator : (ThreeDayWeatherByStationCodeRequest) -> Exception? {
    override fun invoke(r: ThreeDayWeatherByStationCodeRequest): Exception? {
        return LanguageValidRule.checkRule(r.language)
    }
}
