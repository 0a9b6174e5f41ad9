/*
 * Contract that turns an offerings request, with an optional request chain, into the offerings URL
 * wrapped in a ServiceResponse.
 */
package com.soltalix.accukotlinsdk.internal.subscriptions

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.subscriptions.requests.OfferingsRequest

internal interface OfferingRouteResolver {
    suspend fun getOfferingsV1Url(request: OfferingsRequest, chain: RequestChain? = null): ServiceResponse<String>
}
