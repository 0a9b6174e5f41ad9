/*
 * The contract for rule-based providers that turn a ProductAvailabilityInfoRequest into an
 * AvailabilityLevel. The RequestChain is optional and defaults to null.
 */
package com.soltalix.accukotlinsdk.productavailability.custom

import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.support.AvailabilityLevel

interface ProductAvailabilityInfoProvider {
    fun getAvailability(request: ProductAvailabilityInfoRequest, chain: RequestChain? = null): AvailabilityLevel
}
