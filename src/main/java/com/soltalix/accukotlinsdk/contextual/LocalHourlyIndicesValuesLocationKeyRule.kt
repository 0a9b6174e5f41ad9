package com.soltalix.accukotlinsdk.contextual

import com.soltalix.accukotlinsdk.contextual.requests.LocalHourlyIndicesValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.validation.LocationKeyValidRule

/**
 * Validation rule that will check a [LocalHourlyIndicesValuesByLocationKeyRequest] instance
 * to see if its location key is valid.
 */
internal object LocalHourlyIndicesValuesLocationKeyRule: (LocalHourlyIndicesValuesByLocationKeyRequest) -> Exception? {

    /**
     * Checks the [LocalHourlyIndicesValuesByLocationKeyRequest.locationKey] of a
     * [LocalHourlyIndicesValuesByLocationKeyRequest] instance with [LocationKeyValidRule].
     *
     * @param request the [LocalHourlyIndicesValuesByLocationKeyRequest] to check
     * @return the exception reported by [LocationKeyValidRule] for the request's location key, or null.
     */
    override fun invoke(request: LocalHourlyIndicesValuesByLocationKeyRequest): Exception? = LocationKeyValidRule.checkRule(request.locationKey)
}
