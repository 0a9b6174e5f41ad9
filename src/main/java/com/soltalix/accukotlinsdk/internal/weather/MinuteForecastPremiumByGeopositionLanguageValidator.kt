/*
 * Checks the language of a premium minute forecast by geoposition request with
 * LanguageValidRule.checkRule and returns whatever exception, or null, that rule gives.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastPremiumByGeopositionRequest

internal object MinuteForecastPremiumByGeopositionLanguageValidator : (MinuteForecastPremiumByGeopositionRequest) -> Exception? {
    override fun invoke(request: MinuteForecastPremiumByGeopositionRequest) =
        LanguageValidRule.checkRule(request.language)
}
