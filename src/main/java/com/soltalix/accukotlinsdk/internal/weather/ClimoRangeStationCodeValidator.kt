/*
 * Checks the station code of a climatology-range request with the shared not-null-or-whitespace
 * string rule. The rule's exception, or null, becomes the result unchanged.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.validation.StringNotNullOrWhiteSpaceRule
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyRangeByStationCodeRequest

internal object ClimoRangeStationCodeValidator : (ClimatologyRangeByStationCodeRequest) -> Exception? {
    override fun invoke(r: ClimatologyRangeByStationCodeRequest): Exception? = StringNotNullOrWhiteSpaceRule.checkRule(r.stationCode)
}
