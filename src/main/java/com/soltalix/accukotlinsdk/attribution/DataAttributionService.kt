/*
 * Declares a suspending call that fetches attribution sources for a request and wraps the
 * resulting list in a ServiceResponse. The request chain argument defaults to null.
 */
package com.soltalix.accukotlinsdk.attribution

import com.soltalix.accukotlinsdk.attribution.models.AttributionSource
import com.soltalix.accukotlinsdk.attribution.requests.AttributionSourcesRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain

@Suppress("unused")
interface DataAttributionService {

    suspend fun getAttributionSources(
        request: AttributionSourcesRequest,
        requestChain: RequestChain? = null
    ): ServiceResponse<List<AttributionSource>>
}
