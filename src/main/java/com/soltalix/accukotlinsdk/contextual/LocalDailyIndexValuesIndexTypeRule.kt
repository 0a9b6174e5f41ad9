package com.soltalix.accukotlinsdk.contextual

import com.soltalix.accukotlinsdk.contextual.requests.IndexTypeValidRule
import com.soltalix.accukotlinsdk.contextual.requests.LocalDailyIndexValuesByLocationKeyRequest

/**
 * Validation rule that will check a [LocalDailyIndexValuesByLocationKeyRequest] instance
 * to see if its index type is valid.
 */
internal object LocalDailyIndexValuesIndexTypeRule: (LocalDailyIndexValuesByLocationKeyRequest) -> Exception? {

    /**
     * Checks the [LocalDailyIndexValuesByLocationKeyRequest.indexType] of a
     * [LocalDailyIndexValuesByLocationKeyRequest] instance with [IndexTypeValidRule].
     *
     * @param request the [LocalDailyIndexValuesByLocationKeyRequest] to check
     * @return the exception reported by [IndexTypeValidRule] for the request's index type, or null.
     */
    override fun invoke(request: LocalDailyIndexValuesByLocationKeyRequest): Exception? = IndexTypeValidRule.checkRule(request.indexType)
}
