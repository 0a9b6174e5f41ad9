package com.soltalix.accukotlinsdk.contextual

import com.soltalix.accukotlinsdk.contextual.requests.IndexTypeValidRule
import com.soltalix.accukotlinsdk.contextual.requests.LocalHourlyIndexValuesByLocationKeyRequest

/**
 * Validation rule that will check a [LocalHourlyIndexValuesByLocationKeyRequest] instance
 * to see if its index type is valid.
 */
internal object LocalHourlyIndexValuesIndexTypeRule: (LocalHourlyIndexValuesByLocationKeyRequest) -> Exception? {

    /**
     * Checks the [LocalHourlyIndexValuesByLocationKeyRequest.indexType] of a
     * [LocalHourlyIndexValuesByLocationKeyRequest] instance with [IndexTypeValidRule].
     *
     * @param request the [LocalHourlyIndexValuesByLocationKeyRequest] to check
     * @return the exception reported by [IndexTypeValidRule] for the request's index type, or null.
     */
    override fun invoke(request: LocalHourlyIndexValuesByLocationKeyRequest): Exception? = IndexTypeValidRule.checkRule(request.indexType)
}
