package com.soltalix.accukotlinsdk.contextual

import com.soltalix.accukotlinsdk.contextual.requests.LocalHourlyIndexValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.validation.LocationKeyValidRule

/**
 * Validation rule that will check a [LocalHourlyIndexValuesByLocationKeyRequest] instance
 * to see if its location key is valid.
 */
internal object LocalHourlyIndexValuesLocationKeyRule: (LocalHourlyIndexValuesByLocationKeyRequest) -> Exception? {

    /**
     * Checks the [LocalHourlyIndexValuesByLocationKeyRequest.locationKey] of a
     * [LocalHourlyIndexValuesByLocationKeyRequest] instance with [LocationKeyValidRule].
     *
     * @param request the [LocalHourlyIndexValuesByLocationKeyRequest] to check
     * @return the exception reported by [LocationKeyValidRule] for the request's location key, or null.
     */
    override fun invoke(request: LocalHourlyIndexValuesByLocationKeyRequest): Exception? = LocationKeyValidRule.checkRule(request.locationKey)
}
