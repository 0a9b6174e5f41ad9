package com.soltalix.accukotlinsdk.contextual

import com.soltalix.accukotlinsdk.contextual.requests.LocalHourlyIndicesValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule

/**
 * Validation rule that will check a [LocalHourlyIndicesValuesByLocationKeyRequest] instance
 * to see if its language is valid.
 *
 */
internal object LocalHourlyIndicesValuesLanguageRule: (LocalHourlyIndicesValuesByLocationKeyRequest) -> Exception? {

    /**
     * Checks the [LocalHourlyIndicesValuesByLocationKeyRequest.language] of a
     * [LocalHourlyIndicesValuesByLocationKeyRequest] instance with [LanguageValidRule].
     *
     * @param request the [LocalHourlyIndicesValuesByLocationKeyRequest] to check
     * @return the exception reported by [LanguageValidRule] for the request's language, or null.
     */
    override fun invoke(request: LocalHourlyIndicesValuesByLocationKeyRequest): Exception? = LanguageValidRule.checkRule(request.language)
}
