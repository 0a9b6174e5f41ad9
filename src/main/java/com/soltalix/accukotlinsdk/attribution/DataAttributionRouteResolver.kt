/*
 * Declares a suspending call that turns an attribution sources request into a ServiceResponse
 * holding a URL string. The request chain argument defaults to null.
 */
package com.soltalix.accukotlinsdk.attribution

import com.soltalix.accukotlinsdk.attribution.requests.AttributionSourcesRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain

@Suppress("unused")
interface DataAttributionRouteResolver {

    suspend fun getAttributionSourcesUrl(
        request: AttributionSourcesRequest,
        chain: RequestChain? = null
    ): ServiceResponse<String>
}
