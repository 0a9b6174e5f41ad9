package com.soltalix.accukotlinsdk.contextual

import com.soltalix.accukotlinsdk.contextual.requests.LocalDailyIndicesValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.validation.LocationKeyValidRule

/**
 * Validation rule that will check a [LocalDailyIndicesValuesByLocationKeyRequest] instance
 * to see if its location key is valid.
 */
internal object LocalDailyIndicesValuesLocationKeyRule: (LocalDailyIndicesValuesByLocationKeyRequest) -> Exception? {

    /**
     * Checks the [LocalDailyIndicesValuesByLocationKeyRequest.locationKey] of a
     * [LocalDailyIndicesValuesByLocationKeyRequest] instance with [LocationKeyValidRule].
     *
     * @param request the [LocalDailyIndicesValuesByLocationKeyRequest] to check
     * @return the exception reported by [LocationKeyValidRule] for the request's location key, or null.
     */
    override fun invoke(request: LocalDailyIndicesValuesByLocationKeyRequest): Exception? = LocationKeyValidRule.checkRule(request.locationKey)
}
