/*
 * Checks whether a product type is offered at a location key by building a by-location-key
 * availability request and passing it, with the optional request chain, to getAvailability. It
 * then reduces the response to an Exception, or to null when the product is usable there.
 */
package com.soltalix.accukotlinsdk.productavailability.validation

import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.support.AvailabilityLevel
import com.soltalix.accukotlinsdk.core.support.ProductType
import com.soltalix.accukotlinsdk.core.support.ProductUnavailableException
import com.soltalix.accukotlinsdk.productavailability.ProductAvailabilityService
import com.soltalix.accukotlinsdk.productavailability.requests.ProductAvailabilityByLocationKeyRequest

/**
 * Convenience method for querying product availability by location key with an optional request chain
 */
suspend fun ProductAvailabilityService.checkLocation(type: ProductType, locale: String, locationKey: String, chain: RequestChain? = null): Exception? {
    val r = ProductAvailabilityByLocationKeyRequest(type, locale, locationKey)
    return this.getAvailability(r, chain).let {res ->
        when {
            // Errors are checked first, so a failed response never reaches the level check; if the
            // response reports an error but carries no error object, the result is null.
            res.hasError -> res.error?.exception
            // Only the Unsupported level becomes ProductUnavailableException, naming the type and
            // location key; every other level falls through to null.
            res.value == AvailabilityLevel.Unsupported -> ProductUnavailableException(type, locationKey)
            else -> null
        }
    }
}
