package com.soltalix.accukotlinsdk.afb.maps

import com.soltalix.accukotlinsdk.afb.maps.models.FrameDetails
import com.soltalix.accukotlinsdk.afb.maps.models.StationDetails
import com.soltalix.accukotlinsdk.afb.maps.requests.AuthorizedRequest
import com.soltalix.accukotlinsdk.afb.maps.requests.FramesForStationRequest
import com.soltalix.accukotlinsdk.afb.maps.requests.TileUrlRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain

/**
 * getTileUrl is the one call that is not a suspend function. It returns a URL rather than data
 * fetched from the API.
 */
interface AfbMapService {
    /**
     * The service to interact with the AfB Maps API.
     */

    /**
     * Gets the very last frames that a specified station issued.
     * @param request the request.
     * @return the response.
     */
    suspend fun getFramesForStation(request: FramesForStationRequest, chain: RequestChain? = null): ServiceResponse<FrameDetails>

    /**
     * Gets the stations the user can view.
     * @param request the request.
     * @return the response.
     */
    suspend fun getStations(request: AuthorizedRequest, chain: RequestChain? = null): ServiceResponse<Map<String, StationDetails>>

    /**
     * Gets the URL for a single tile image for a station and frame at the specified zyx.
     * @param request the request.
     * @return the response.
     */
    fun getTileUrl(request: TileUrlRequest, chain: RequestChain? = null): ServiceResponse<String>
}
