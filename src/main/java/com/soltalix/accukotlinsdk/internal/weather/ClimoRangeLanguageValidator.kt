/*
 * Checks the language of a climatology-range request keyed by station code with the shared
 * language rule. Its exception, or null, is returned as is.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyRangeByStationCodeRequest

internal object ClimoRangeLanguageValidator : (ClimatologyRangeByStationCodeRequest) -> Exception? {
    override fun invoke(r: ClimatologyRangeByStationCodeRequest): Exception? = LanguageValidRule.checkRule(r.language)
}
