package com.soltalix.accukotlinsdk.contextual

import com.soltalix.accukotlinsdk.contextual.requests.LocalHourlyIndexValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule

/**
 * Validation rule that will check a [LocalHourlyIndexValuesByLocationKeyRequest] instance
 * to see if its language is valid.
 *
 */
internal object LocalHourlyIndexValuesLanguageRule: (LocalHourlyIndexValuesByLocationKeyRequest) -> Exception? {

    /**
     * Checks the [LocalHourlyIndexValuesByLocationKeyRequest.language] of a
     * [LocalHourlyIndexValuesByLocationKeyRequest] instance with [LanguageValidRule].
     *
     * @param request the [LocalHourlyIndexValuesByLocationKeyRequest] to check
     * @return the exception reported by [LanguageValidRule] for the request's language, or null.
     */
    override fun invoke(request: LocalHourlyIndexValuesByLocationKeyRequest): Exception? = LanguageValidRule.checkRule(request.language)
}
