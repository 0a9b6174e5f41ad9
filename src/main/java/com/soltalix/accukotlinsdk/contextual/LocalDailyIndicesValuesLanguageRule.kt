package com.soltalix.accukotlinsdk.contextual

import com.soltalix.accukotlinsdk.contextual.requests.LocalDailyIndicesValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule

/**
 * Validation rule that will check a [LocalDailyIndicesValuesByLocationKeyRequest] instance
 * to see if its language is valid.
 *
 */
internal object LocalDailyIndicesValuesLanguageRule: (LocalDailyIndicesValuesByLocationKeyRequest) -> Exception? {

    /**
     * Checks the [LocalDailyIndicesValuesByLocationKeyRequest.language] of a
     * [LocalDailyIndicesValuesByLocationKeyRequest] instance with [LanguageValidRule].
     *
     * @param request the [LocalDailyIndicesValuesByLocationKeyRequest] to check
     * @return the exception reported by [LanguageValidRule] for the request's language, or null.
     */
    override fun invoke(request: LocalDailyIndicesValuesByLocationKeyRequest): Exception? = LanguageValidRule.checkRule(request.language)
}
