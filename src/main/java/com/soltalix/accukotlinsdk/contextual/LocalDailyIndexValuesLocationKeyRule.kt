package com.soltalix.accukotlinsdk.contextual

import com.soltalix.accukotlinsdk.contextual.requests.LocalDailyIndexValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.validation.LocationKeyValidRule

/**
 * Validation rule that will check a [LocalDailyIndexValuesByLocationKeyRequest] instance
 * to see if its location key is valid.
 */
internal object LocalDailyIndexValuesLocationKeyRule: (LocalDailyIndexValuesByLocationKeyRequest) -> Exception? {

    /**
     * Checks the [LocalDailyIndexValuesByLocationKeyRequest.locationKey] of a
     * [LocalDailyIndexValuesByLocationKeyRequest] instance with [LocationKeyValidRule].
     *
     * @param request the [LocalDailyIndexValuesByLocationKeyRequest] to check
     * @return the exception reported by [LocationKeyValidRule] for the request's location key, or null.
     */
    override fun invoke(request: LocalDailyIndexValuesByLocationKeyRequest): Exception? = LocationKeyValidRule.checkRule(request.locationKey)
}
