/*
 * Checks the language of a premium minute forecast by location key request with
 * LanguageValidRule.checkRule and returns whatever exception, or null, that rule gives.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastPremiumByLocationKeyRequest

internal object MinuteForecastPremiumByLocationKeyLanguageValidator : (MinuteForecastPremiumByLocationKeyRequest) -> Exception? {
    override fun invoke(request: MinuteForecastPremiumByLocationKeyRequest) =
        LanguageValidRule.checkRule(request.language)
}
