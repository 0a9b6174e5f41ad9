package com.soltalix.accukotlinsdk.afb.maps

import com.soltalix.accukotlinsdk.afb.maps.requests.AuthorizedRequest
import com.soltalix.accukotlinsdk.afb.maps.requests.FramesForStationRequest
import com.soltalix.accukotlinsdk.afb.maps.requests.TileUrlRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain

/**
 * Contract for a resolver that can provide a URL for a given Map Request.
 */
interface AfbMapRouteResolver {
    /**
     * Gets the URL for the very last frames that a specified station issued.
     * @param request the request.
     * @return the URL.
     */
    fun getFramesForStationUrl(request: FramesForStationRequest, chain: RequestChain? = null) : ServiceResponse<String>

    /**
     * Gets the URL for the stations the user can view.
     * @param request the request.
     * @return the URL.
     */
    fun getStationsUrl(request: AuthorizedRequest, chain: RequestChain? = null): ServiceResponse<String>

    /**
     * Gets the URL for a single tile image for a station and frame at the specified zyx.
     * @param request the request.
     * @return the URL.
     */
    fun getTileUrl(request: TileUrlRequest, chain: RequestChain? = null): ServiceResponse<String>
}
