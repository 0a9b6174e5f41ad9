/*
 * Contract for fetching the current offerings: callers pass an OfferingsRequest and an optional
 * RequestChain and get back parsed Offerings or an error response.
 */
package com.soltalix.accukotlinsdk.internal.subscriptions

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.subscriptions.models.Offerings
import com.soltalix.accukotlinsdk.internal.subscriptions.requests.OfferingsRequest

interface OfferingService {
    suspend fun getCurrentOfferingsV1(request: OfferingsRequest, chain: RequestChain? = null): ServiceResponse<Offerings>
}
