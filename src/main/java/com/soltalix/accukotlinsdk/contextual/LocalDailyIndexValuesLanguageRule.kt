package com.soltalix.accukotlinsdk.contextual

import com.soltalix.accukotlinsdk.contextual.requests.LocalDailyIndexValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule

/**
 * Validation rule that will check a [LocalDailyIndexValuesByLocationKeyRequest] instance
 * to see if its language is valid.
 *
 */
internal object LocalDailyIndexValuesLanguageRule: (LocalDailyIndexValuesByLocationKeyRequest) -> Exception? {

    /**
     * Checks the [LocalDailyIndexValuesByLocationKeyRequest.language] of a
     * [LocalDailyIndexValuesByLocationKeyRequest] instance with [LanguageValidRule].
     *
     * @param request the [LocalDailyIndexValuesByLocationKeyRequest] to check
     * @return the exception reported by [LanguageValidRule] for the request's language, or null.
     */
    override fun invoke(request: LocalDailyIndexValuesByLocationKeyRequest): Exception? = LanguageValidRule.checkRule(request.language)
}
