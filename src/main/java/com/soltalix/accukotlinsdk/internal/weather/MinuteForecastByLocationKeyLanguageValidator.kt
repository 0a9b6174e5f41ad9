/*
 * Checks the language of a minute forecast by location key request with
 * LanguageValidRule.checkRule and returns that rule's result unchanged.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastByLocationKeyRequest

internal object MinuteForecastByLocationKeyLanguageValidator : (MinuteForecastByLocationKeyRequest) -> Exception? {
    override fun invoke(request: MinuteForecastByLocationKeyRequest) =
        LanguageValidRule.checkRule(request.language)
}
