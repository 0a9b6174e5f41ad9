/*
 * Extends LocationServiceImpl by forwarding a LocationByKeyRequest and its optional chain
 * unchanged to getLocationByKeyHttp, returning that call's ServiceResponse<Location> as is.
 */
package com.soltalix.accukotlinsdk.locations

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.locations.models.Location
import com.soltalix.accukotlinsdk.locations.requests.LocationByKeyRequest

internal suspend fun LocationServiceImpl.partnerIdResponse(
    request: LocationByKeyRequest,
    requestChain: RequestChain?
): ServiceResponse<Location> =
    getLocationByKeyHttp(request, requestChain)
