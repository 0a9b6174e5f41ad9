/*
 * Checks the language of a minute forecast by geoposition request with LanguageValidRule.checkRule
 * and returns that rule's result unchanged.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastByGeopositionRequest

internal object MinuteForecastByGeopositionLanguageValidator : (MinuteForecastByGeopositionRequest) -> Exception? {
    override fun invoke(request: MinuteForecastByGeopositionRequest) =
        LanguageValidRule.checkRule(request.language)
}
